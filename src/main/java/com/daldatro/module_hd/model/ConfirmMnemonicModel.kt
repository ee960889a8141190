/*
 * Holds one mnemonic word and a mutable flag for whether it is selected.
 */
package com.daldatro.module_hd.model

class ConfirmMnemonicModel(var word: String="", var isSelected: Boolean = false)
