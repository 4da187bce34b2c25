/*
 * One-string id that lint flags if used outside tests.
 */
package com.ixrovel.learning.cache.id

import androidx.annotation.VisibleForTesting

@VisibleForTesting
class TestId(id: String) : ItemId(id)
