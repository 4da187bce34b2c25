/*
 * Carries four required values between navigation destinations (a lesson id string, a
 * date-of-birth string, a PerformanceTracker.Metric and a palette string) and converts them to and
 * from a Bundle or a SavedStateHandle. The two writers put each property under its own string key,
 * and the two companion readers look up those same keys. The readers throw
 * IllegalArgumentException when a key is absent or holds null. The metric is stored as Parcelable
 * or Serializable depending on what PerformanceTracker.Metric implements, which is tested by
 * reflection at runtime. If it implements neither, every conversion throws
 * UnsupportedOperationException. A key renamed on one side only breaks the round trip.
 */
package com.ixrovel.learning.ui.homerPlayer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovel.lganalytics.PerformanceTracker
import java.io.Serializable

/**
 * All four properties are non-null, and both readers check this before calling the constructor, so
 * an instance never holds a null argument.
 */
data class HomerPlayerFragmentArgs(
  val lessonId: String,
  val childDateOfBirth: String,
  val metric: PerformanceTracker.Metric,
  val palette: String
) : NavArgs {
  /**
   * The casts below run only in the branch whose isAssignableFrom test passed, so the cast warning
   * is suppressed instead of the cast being removed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("lessonId", this.lessonId)
    result.putString("childDateOfBirth", this.childDateOfBirth)
    // Parcelable is tested first, so a Metric type that implements both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
      result.putParcelable("metric", this.metric as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
      result.putSerializable("metric", this.metric as Serializable)
    } else {
      throw UnsupportedOperationException(PerformanceTracker.Metric::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("palette", this.palette)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Builds a fresh handle with the same four keys as toBundle, so fromSavedStateHandle can read
    // back what this writes.
    val result = SavedStateHandle()
    result.set("lessonId", this.lessonId)
    result.set("childDateOfBirth", this.childDateOfBirth)
    if (Parcelable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
      result.set("metric", this.metric as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
      result.set("metric", this.metric as Serializable)
    } else {
      throw UnsupportedOperationException(PerformanceTracker.Metric::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("palette", this.palette)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomerPlayerFragmentArgs {
      // Points the bundle at this class's loader before reading, so a parceled metric can be
      // unmarshalled into PerformanceTracker.Metric.
      bundle.classLoader = HomerPlayerFragmentArgs::class.java.classLoader
      // Arguments are checked in the order lessonId, childDateOfBirth, metric, palette, and the
      // first one that is missing or null throws. An empty string passes, because only null is
      // rejected.
      val __lessonId : String?
      if (bundle.containsKey("lessonId")) {
        __lessonId = bundle.getString("lessonId")
        if (__lessonId == null) {
          throw IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
      }
      val __childDateOfBirth : String?
      if (bundle.containsKey("childDateOfBirth")) {
        __childDateOfBirth = bundle.getString("childDateOfBirth")
        if (__childDateOfBirth == null) {
          throw IllegalArgumentException("Argument \"childDateOfBirth\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childDateOfBirth\" is missing and does not have an android:defaultValue")
      }
      val __metric : PerformanceTracker.Metric?
      if (bundle.containsKey("metric")) {
        if (Parcelable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java) ||
            Serializable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
          // bundle.get returns an untyped value, so the cast is to the nullable Metric type to let
          // a null reach the check below. A stored value of some other type fails here with
          // ClassCastException instead.
          __metric = bundle.get("metric") as PerformanceTracker.Metric?
        } else {
          throw UnsupportedOperationException(PerformanceTracker.Metric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__metric == null) {
          throw IllegalArgumentException("Argument \"metric\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"metric\" is missing and does not have an android:defaultValue")
      }
      val __palette : String?
      if (bundle.containsKey("palette")) {
        __palette = bundle.getString("palette")
        if (__palette == null) {
          throw IllegalArgumentException("Argument \"palette\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"palette\" is missing and does not have an android:defaultValue")
      }
      return HomerPlayerFragmentArgs(__lessonId, __childDateOfBirth, __metric, __palette)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomerPlayerFragmentArgs {
      // No class loader is set here. Each value is read with its type inferred from the declared
      // variable, so a stored value of the wrong type fails with a cast error rather than
      // IllegalArgumentException.
      val __lessonId : String?
      if (savedStateHandle.contains("lessonId")) {
        __lessonId = savedStateHandle["lessonId"]
        if (__lessonId == null) {
          throw IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
      }
      val __childDateOfBirth : String?
      if (savedStateHandle.contains("childDateOfBirth")) {
        __childDateOfBirth = savedStateHandle["childDateOfBirth"]
        if (__childDateOfBirth == null) {
          throw IllegalArgumentException("Argument \"childDateOfBirth\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childDateOfBirth\" is missing and does not have an android:defaultValue")
      }
      val __metric : PerformanceTracker.Metric?
      if (savedStateHandle.contains("metric")) {
        // The same Parcelable-or-Serializable test as in fromBundle, kept so that an unsupported
        // Metric type throws UnsupportedOperationException on read as well as on write.
        if (Parcelable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java) ||
            Serializable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
          __metric = savedStateHandle["metric"]
        } else {
          throw UnsupportedOperationException(PerformanceTracker.Metric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__metric == null) {
          throw IllegalArgumentException("Argument \"metric\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"metric\" is missing and does not have an android:defaultValue")
      }
      val __palette : String?
      if (savedStateHandle.contains("palette")) {
        __palette = savedStateHandle["palette"]
        if (__palette == null) {
          throw IllegalArgumentException("Argument \"palette\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"palette\" is missing and does not have an android:defaultValue")
      }
      return HomerPlayerFragmentArgs(__lessonId, __childDateOfBirth, __metric, __palette)
    }
  }
}
