/*
 * Wraps one config string as a cached item id, left unchanged.
 */
package com.ixrovel.learning.cache.id

class ConfigId(configId: String) : ItemId(configId)
