/*
 * Holds one record as mutable fields; id defaults to 0, while every other field is nullable with
 * no default, so each must still be passed to the constructor, even as null.
 */
package com.daldatro.library_common.db.model

data class TxidModel (var id: Long = 0, var userKey: String?, var currencyId: Int?, var txid: String?, var toAddress: String?,  var fromAddress: String?,
                      var amount: String?, var remarks: String?, var phoneCode: String?, var phone: String?, var gasPrice: String?, var gasPriceUnit: String?, var contractAddress: String?, var name: String?)
