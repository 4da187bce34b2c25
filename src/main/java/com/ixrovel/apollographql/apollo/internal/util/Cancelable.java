package com.ixrovel.apollographql.apollo.internal.util;

/** Cancelable operation, any long running IO operation like http call or file read/write etc */
public interface Cancelable {

  /** Cancels current operation if it's not in terminal state */
  void cancel();

  /**
   * @return true if operation is canceled
   */
  boolean isCanceled();
}
