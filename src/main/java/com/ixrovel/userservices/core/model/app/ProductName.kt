/*
 * Product identifiers, each with the internal name used for that product.
 */
package com.ixrovel.userservices.core.model.app

enum class ProductName(val productInternalName: String) {
    LEARN_AND_GROW("HOMER_LG"),
    SESAME("SESAME"),
    HOMER_LIFETIME("HOMER_LIFETIME");
}
