package com.daldatro.library_common.constant

/**
 * A mutable list, so a change at runtime is seen by every reader.
 */
object HDConstant {
    /** The ERC-20 tokens the HD wallet can transfer beside ETH. */
    val ERC20_ARRAY = arrayListOf("ACU")
}
