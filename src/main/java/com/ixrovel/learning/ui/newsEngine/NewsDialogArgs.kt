/*
 * Carries the single required NewsItem argument into and out of a Bundle or a SavedStateHandle
 * under the key "newsItem". Every method checks NewsItem's class at runtime, trying Parcelable
 * first and then Serializable, and throws UnsupportedOperationException when neither applies. Both
 * readers throw IllegalArgumentException when the key is missing or holds null, so any
 * NewsDialogArgs they build has a non-null item.
 */
package com.ixrovel.learning.ui.newsEngine

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovel.learning.remote.model.NewsItem
import java.io.Serializable

data class NewsDialogArgs(
    val newsItem: NewsItem,
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a class that implements both is stored as
     * Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NewsItem::class.java)) {
            result.putParcelable("newsItem", this.newsItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsItem::class.java)) {
            result.putSerializable("newsItem", this.newsItem as Serializable)
        } else {
            throw UnsupportedOperationException(NewsItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and type order as toBundle, so fromSavedStateHandle reads back what this
     * writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NewsItem::class.java)) {
            result.set("newsItem", this.newsItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsItem::class.java)) {
            result.set("newsItem", this.newsItem as Serializable)
        } else {
            throw UnsupportedOperationException(NewsItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDialogArgs {
            // The class loader is set before reading so that unparcelling can resolve NewsItem's
            // class.
            bundle.classLoader = NewsDialogArgs::class.java.classLoader
            val __newsItem : NewsItem?
            if (bundle.containsKey("newsItem")) {
                if (Parcelable::class.java.isAssignableFrom(NewsItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewsItem::class.java)) {
                    // A value of some other type stored under the key makes this cast throw
                    // ClassCastException.
                    __newsItem = bundle.get("newsItem") as NewsItem?
                } else {
                    throw UnsupportedOperationException(NewsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__newsItem == null) {
                    throw IllegalArgumentException("Argument \"newsItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsItem\" is missing and does not have an android:defaultValue")
            }
            return NewsDialogArgs(__newsItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDialogArgs {
            val __newsItem : NewsItem?
            if (savedStateHandle.contains("newsItem")) {
                if (Parcelable::class.java.isAssignableFrom(NewsItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewsItem::class.java)) {
                    // The type parameter is inferred as NewsItem? from the declaration, so no
                    // explicit cast is written.
                    __newsItem = savedStateHandle["newsItem"]
                } else {
                    throw UnsupportedOperationException(NewsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__newsItem == null) {
                    throw IllegalArgumentException("Argument \"newsItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsItem\" is missing and does not have an android:defaultValue")
            }
            return NewsDialogArgs(__newsItem)
        }
    }
}
