/*
 * Describes one GraphQL query for the Apollo runtime: the gateway input is sent as its only
 * variable, and the reply is parsed into a payment status flag. The runtime takes the document,
 * id, name and variables from the query, serializes the variables through Variables.marshaller,
 * and builds Data through Data.Mapper. Data.Mapper hands the nested object to
 * CheckPaymentStatus.Mapper. Data and CheckPaymentStatus are immutable values that compute
 * toString and the hash code on first use and keep them in volatile fields. Both the constructor
 * and Builder.build reject a null input, so Variables always holds a non-null one.
 */
package com.ixnerex;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixnerex.type.OminipayGatewayInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckPaymentStatusQuery implements Query<CheckPaymentStatusQuery.Data, CheckPaymentStatusQuery.Data, CheckPaymentStatusQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is stored apart from QUERY_DOCUMENT, so editing the
   * document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "2054f00786d50ea67d873ac81148d394f8db9ee47cc6316c52a98ea239d609a6";

  /**
   * The variable is declared non-null (!), in line with the null checks in the constructor and
   * build. The selection asks for exactly the two fields CheckPaymentStatus reads: __typename and
   * status.
   */
  public static final String QUERY_DOCUMENT = "query checkPaymentStatus($ominipayGatewayInput: ominipayGatewayInput!) {\n"
      + "  checkPaymentStatus(input: $ominipayGatewayInput) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkPaymentStatus";
    }
  };

  private final CheckPaymentStatusQuery.Variables variables;

  /**
   * checkNotNull fails at once on null, so marshal later never dereferences a missing input.
   */
  public CheckPaymentStatusQuery(OminipayGatewayInput ominipayGatewayInput) {
    Utils.checkNotNull(ominipayGatewayInput, "ominipayGatewayInput == null");
    variables = new CheckPaymentStatusQuery.Variables(ominipayGatewayInput);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckPaymentStatusQuery.Data wrapData(CheckPaymentStatusQuery.Data data) {
    return data;
  }

  @Override
  public CheckPaymentStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckPaymentStatusQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter may be called any number of times and the last value wins. build rejects an input
   * that was never set or was set to null.
   */
  public static final class Builder {
    private OminipayGatewayInput ominipayGatewayInput;

    Builder() {
    }

    public Builder ominipayGatewayInput(OminipayGatewayInput ominipayGatewayInput) {
      this.ominipayGatewayInput = ominipayGatewayInput;
      return this;
    }

    public CheckPaymentStatusQuery build() {
      Utils.checkNotNull(ominipayGatewayInput, "ominipayGatewayInput == null");
      return new CheckPaymentStatusQuery(ominipayGatewayInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final OminipayGatewayInput ominipayGatewayInput;

    /**
     * Holds the same input under its GraphQL variable name for valueMap(). Being transient, it is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(OminipayGatewayInput ominipayGatewayInput) {
      this.ominipayGatewayInput = ominipayGatewayInput;
      this.valueMap.put("ominipayGatewayInput", ominipayGatewayInput);
    }

    public OminipayGatewayInput ominipayGatewayInput() {
      return ominipayGatewayInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under the variable name and leaves its inner
          // fields to the input's own marshaller().
          writer.writeObject("ominipayGatewayInput", ominipayGatewayInput.marshaller());
        }
      };
    }
  }

  public static class CheckPaymentStatus {
    /**
     * Index 0 is __typename and index 1 is status, and both the mapper and the marshaller use
     * these indexes. The false argument marks each field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean status;

    /**
     * These are lazy caches. volatile makes a value written by one thread visible to others, and a
     * race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash, so $hashCode alone cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public CheckPaymentStatus(String __typename, boolean status) {
      // A null __typename is rejected here. status is a primitive and always holds a value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckPaymentStatus{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckPaymentStatus) {
        CheckPaymentStatus that = (CheckPaymentStatus) o;
        // Compares the same two fields the hash uses, so equal objects get equal hashes.
        return this.__typename.equals(that.__typename)
         && this.status == that.status;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // h = (1000003 ^ __typename.hashCode()) * 1000003, then XOR the Boolean hash.
        // Boolean.hashCode is 1231 for true and 1237 for false, so two objects that differ only in
        // status hash differently.
        h ^= Boolean.valueOf(this.status).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckPaymentStatus> {
      @Override
      public CheckPaymentStatus map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields, the order the marshaller also
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        final boolean status = reader.readBoolean($responseFields[1]);
        return new CheckPaymentStatus(__typename, status);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map says input takes the value of the variable ominipayGatewayInput. The true
     * argument marks the object as optional, so the reply may hold null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkPaymentStatus", "checkPaymentStatus", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ominipayGatewayInput")
        .build())
      .build(), true, Collections.emptyList())
    };

    final CheckPaymentStatusQuery.CheckPaymentStatus checkPaymentStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CheckPaymentStatusQuery.CheckPaymentStatus checkPaymentStatus) {
      // There is no null check because the field is optional; null means the reply carried no
      // object.
      this.checkPaymentStatus = checkPaymentStatus;
    }

    public CheckPaymentStatusQuery.CheckPaymentStatus checkPaymentStatus() {
      return this.checkPaymentStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a missing object as null instead of dereferencing it.
          writer.writeObject($responseFields[0], checkPaymentStatus != null ? checkPaymentStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkPaymentStatus=" + checkPaymentStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects that both hold null are equal.
        return ((this.checkPaymentStatus == null) ? (that.checkPaymentStatus == null) : this.checkPaymentStatus.equals(that.checkPaymentStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // null contributes 0, so a Data with no object hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (checkPaymentStatus == null) ? 0 : checkPaymentStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final CheckPaymentStatusQuery.CheckPaymentStatus.Mapper checkPaymentStatusFieldMapper = new CheckPaymentStatusQuery.CheckPaymentStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader lets readObject parse the nested object's own fields with the
        // shared mapper.
        final CheckPaymentStatusQuery.CheckPaymentStatus checkPaymentStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckPaymentStatusQuery.CheckPaymentStatus>() {
          @Override
          public CheckPaymentStatusQuery.CheckPaymentStatus read(ResponseReader reader) {
            return checkPaymentStatusFieldMapper.map(reader);
          }
        });
        return new Data(checkPaymentStatus);
      }
    }
  }
}
