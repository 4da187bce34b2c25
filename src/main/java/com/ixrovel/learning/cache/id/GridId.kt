/*
 * Grid cache id made from one string, used as is.
 */
package com.ixrovel.learning.cache.id

class GridId(childDateOfBirth: String) : ItemId(childDateOfBirth)
