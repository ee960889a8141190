/*
 * A named web3j TypeReference subclass that fixes the generic argument to Uint256.
 */
package com.daldatro.module_hd.utils

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

class TypeReferenceImpl : TypeReference<Uint256>()
