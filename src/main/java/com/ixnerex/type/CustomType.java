/*
 * Maps the GraphQL custom scalars used by the request types to Java classes for Apollo. Each
 * constant gives the schema name through typeName() and the Java class through javaType(). Only ID
 * maps to String; the rest map to Object, so their values pass through untyped.
 */
package com.ixnerex.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  MONEY {
    @Override
    public String typeName() {
      return "Money";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  }, EMAIL {
    @Override
    public String typeName() {
      return "Email";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  }, DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  }, URL {
    @Override
    public String typeName() {
      return "Url";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  }, ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  };
}
