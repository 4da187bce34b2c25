package com.ixrovel.userservices.core.gateway.type;

/**
 * Defines different type of business units
 */
public enum BusinessUnitEnum {
  /**
   * Constants use mixed spellings such as CodeSpark and KidPass; valueOf needs the exact case.
   */
  Begin,
  CodeSpark,
  Homer,
  KidPass,
  LittlePassports,
  Sesame,
}
