// Where the code hides its strings: this stand-in decodes nothing and returns its argument unchanged.
package com.applovin.impl.sdk.o

object y0 {

    fun a(value: String): String {
        return value
    }
}
