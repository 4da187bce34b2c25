/*
 * Lists the partner values a user can be linked to.
 */
package com.ixrovel.userservices.core.gateway.type;

/**
 * Partner enum
 */
public enum UserPartner {
  AmazonFTU,

  BetterU,

  FisherPrice,

  Parker,

  Schand,

  Sesame,

  SesameHeadstart,

  SouthwesternAdvantage,

  Speakaboos,

  TestPartnerE2E
}
