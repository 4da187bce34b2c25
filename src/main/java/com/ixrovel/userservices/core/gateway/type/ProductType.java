/*
 * Declares the three product type constants: AppProduct, Blog and WebProduct.
 */
package com.ixrovel.userservices.core.gateway.type;

public enum ProductType {
  AppProduct, Blog, WebProduct;
}
