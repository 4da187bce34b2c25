/*
 * Maps each GraphQL custom scalar name to the Java class that carries its values. The request
 * input types pass these constants to the writer, for example to send list items as AWSJSON. Every
 * constant maps to String except AWSTIMESTAMP, which maps to Long.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom GraphQL scalar types and the Java types they map to.
 */
public enum CustomType implements ScalarType {
  /**
   * The enum constant names are upper-case while typeName() keeps the schema spelling, for example
   * AWSDATETIME versus "AWSDateTime". Use typeName() and not name() wherever the schema name is
   * needed.
   */
  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }, 

  AWSDATETIME {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }, 

  AWSDATE {
    @Override
    public String typeName() {
      return "AWSDate";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }, 

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }, 

  AWSTIME {
    @Override
    public String typeName() {
      return "AWSTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }, 

  /**
   * This is the only constant backed by Long rather than String, so values of this scalar are
   * carried as numbers.
   */
  AWSTIMESTAMP {
    @Override
    public String typeName() {
      return "AWSTimestamp";
    }

    @Override
    public Class javaType() {
      return Long.class;
    }
  }, 

  AWSEMAIL {
    @Override
    public String typeName() {
      return "AWSEmail";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }, 

  AWSURL {
    @Override
    public String typeName() {
      return "AWSURL";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }, 

  AWSPHONE {
    @Override
    public String typeName() {
      return "AWSPhone";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }, 

  AWSIPADDRESS {
    @Override
    public String typeName() {
      return "AWSIPAddress";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
