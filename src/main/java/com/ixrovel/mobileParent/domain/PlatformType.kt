/*
 * Enumerates two platform values, which carry no data of their own.
 */
package com.ixrovel.mobileParent.domain

enum class PlatformType {
  Android,
  Amazon
}
