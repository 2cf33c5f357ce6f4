/*
 * Defines one Apollo GraphQL mutation that sends a single required gateway input to createPayment
 * and reads back a payment status, an optional message and optional redirect details. A caller
 * makes the operation through the constructor or the Builder, and both reject a null input. The
 * input is wrapped in Variables, which exposes it as a name-to-value map and writes it into the
 * request through the input type's own marshaller. The runtime takes QUERY_DOCUMENT, OPERATION_ID
 * and OPERATION_NAME from this class and parses the response with Data.Mapper, which hands the
 * nested object to CreatePayment.Mapper. Both produce immutable value objects that can be written
 * back out through their marshallers.
 */
package com.ixnerex;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class PayGatewayMutation implements Mutation<PayGatewayMutation.Data, PayGatewayMutation.Data, PayGatewayMutation.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance reports the same identifier for this
   * one query text.
   */
  public static final String OPERATION_ID = "56f8adafe793cd85ada21d9fcb47c3f8f27524ae15683d1578e10a63715fb0c0";

  /**
   * The variable is declared non-null (the trailing !), which matches the null checks in the
   * constructor and in Builder.build(). The fields selected under createPayment must match the
   * descriptors in CreatePayment.$responseFields, because the mapper reads response values only
   * through those descriptors; a field added here without a descriptor is never read.
   */
  public static final String QUERY_DOCUMENT = "mutation payGatewayMutation($ominipayGatewayInput: ominipayGatewayInput!) {\n"
      + "  createPayment(input: $ominipayGatewayInput) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    redirectUrl\n"
      + "    redirectData\n"
      + "    redirectMethod\n"
      + "  }\n"
      + "}";

  /**
   * Reports the same name as the one declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "payGatewayMutation";
    }
  };

  private final PayGatewayMutation.Variables variables;

  /**
   * A null input throws at construction through Utils.checkNotNull, instead of producing a request
   * whose required variable is missing.
   */
  public PayGatewayMutation(OminipayGatewayInput ominipayGatewayInput) {
    Utils.checkNotNull(ominipayGatewayInput, "ominipayGatewayInput == null");
    variables = new PayGatewayMutation.Variables(ominipayGatewayInput);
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
  public PayGatewayMutation.Data wrapData(PayGatewayMutation.Data data) {
    return data;
  }

  @Override
  public PayGatewayMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayGatewayMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call. Its only field is a CreatePayment.Mapper, which has no
    // fields, so any instance gives the same result.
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
   * The setter may be called any number of times and the last value wins. build() checks again, so
   * a Builder whose input was never set fails there rather than later.
   */
  public static final class Builder {
    private OminipayGatewayInput ominipayGatewayInput;

    Builder() {
    }

    public Builder ominipayGatewayInput(OminipayGatewayInput ominipayGatewayInput) {
      this.ominipayGatewayInput = ominipayGatewayInput;
      return this;
    }

    public PayGatewayMutation build() {
      Utils.checkNotNull(ominipayGatewayInput, "ominipayGatewayInput == null");
      return new PayGatewayMutation(ominipayGatewayInput);
    }
  }

  /**
   * Holds the single input twice: as a typed field for marshalling, and in valueMap under the key
   * that must equal the variable name in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final OminipayGatewayInput ominipayGatewayInput;

    /**
     * A LinkedHashMap keeps entries in insertion order, which here is just the one entry.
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
      // Callers get a read-only view, so the map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under the variable name and leaves field-level
          // output to the input type.
          writer.writeObject("ominipayGatewayInput", ominipayGatewayInput.marshaller());
        }
      };
    }
  }

  public static class CreatePayment {
    /**
     * Descriptors are addressed by index from both the marshaller and the Mapper: 0 __typename, 1
     * status, 2 message, 3 redirectUrl, 4 redirectData, 5 redirectMethod. Reordering the array
     * without updating both would swap values. The fourth argument marks optionality: __typename
     * and status are required, and the other four may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forString("redirectUrl", "redirectUrl", null, true, Collections.emptyList()),
      ResponseField.forString("redirectData", "redirectData", null, true, Collections.emptyList()),
      ResponseField.forString("redirectMethod", "redirectMethod", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean status;

    final String message;

    final String redirectUrl;

    final String redirectData;

    final String redirectMethod;

    /**
     * These are lazily cached results. Volatile makes a value computed on one thread visible to
     * the others, and because every data field is final, a race only repeats an identical
     * computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public CreatePayment(String __typename, boolean status, String message,
        String redirectUrl, String redirectData,
        String redirectMethod) {
      // Only __typename is checked. status is a primitive, and the other four strings are allowed
      // to be null, matching their optional descriptors.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.redirectUrl = redirectUrl;
      this.redirectData = redirectData;
      this.redirectMethod = redirectMethod;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public String redirectUrl() {
      return this.redirectUrl;
    }

    public String redirectData() {
      return this.redirectData;
    }

    public String redirectMethod() {
      return this.redirectMethod;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], redirectUrl);
          writer.writeString($responseFields[4], redirectData);
          writer.writeString($responseFields[5], redirectMethod);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once on first use; null fields print as "null".
      if ($toString == null) {
        $toString = "CreatePayment{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "redirectUrl=" + redirectUrl + ", "
          + "redirectData=" + redirectData + ", "
          + "redirectMethod=" + redirectMethod
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePayment) {
        CreatePayment that = (CreatePayment) o;
        // __typename is compared directly because the constructor forbids null. The four nullable
        // strings use the null-safe ternary so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.status == that.status
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.redirectUrl == null) ? (that.redirectUrl == null) : this.redirectUrl.equals(that.redirectUrl))
         && ((this.redirectData == null) ? (that.redirectData == null) : this.redirectData.equals(that.redirectData))
         && ((this.redirectMethod == null) ? (that.redirectMethod == null) : this.redirectMethod.equals(that.redirectMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in order as h = h * 1000003, then h ^= fieldHash, with null counting
      // as 0. For example, with status false and all four optional strings null, the status step
      // XORs in 1237 (Boolean.FALSE.hashCode()), and each later step only multiplies by 1000003.
      // Overflow wraps, which changes nothing for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.status).hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (redirectUrl == null) ? 0 : redirectUrl.hashCode();
        h *= 1000003;
        h ^= (redirectData == null) ? 0 : redirectData.hashCode();
        h *= 1000003;
        h ^= (redirectMethod == null) ? 0 : redirectMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatePayment> {
      @Override
      public CreatePayment map(ResponseReader reader) {
        // Values are read in descriptor order. If the response carries a null __typename, the
        // constructor check throws here.
        final String __typename = reader.readString($responseFields[0]);
        final boolean status = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String redirectUrl = reader.readString($responseFields[3]);
        final String redirectData = reader.readString($responseFields[4]);
        final String redirectMethod = reader.readString($responseFields[5]);
        return new CreatePayment(__typename, status, message, redirectUrl, redirectData, redirectMethod);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one descriptor for createPayment. Its argument map binds the input argument to the
     * variable ominipayGatewayInput, mirroring createPayment(input: $ominipayGatewayInput) in
     * QUERY_DOCUMENT. It is marked optional, so createPayment may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createPayment", "createPayment", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ominipayGatewayInput")
        .build())
      .build(), true, Collections.emptyList())
    };

    final PayGatewayMutation.CreatePayment createPayment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PayGatewayMutation.CreatePayment createPayment) {
      this.createPayment = createPayment;
    }

    public PayGatewayMutation.CreatePayment createPayment() {
      return this.createPayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createPayment is written as a null object rather than calling a marshaller on a
          // missing value.
          writer.writeObject($responseFields[0], createPayment != null ? createPayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createPayment=" + createPayment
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
        // Equality rests only on createPayment, compared null-safely.
        return ((this.createPayment == null) ? (that.createPayment == null) : this.createPayment.equals(that.createPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null createPayment this gives 1000003; otherwise it gives 1000003 XOR the nested
        // object's hash.
        h ^= (createPayment == null) ? 0 : createPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is reused across map calls; this works because CreatePayment.Mapper
       * keeps no state.
       */
      final PayGatewayMutation.CreatePayment.Mapper createPaymentFieldMapper = new PayGatewayMutation.CreatePayment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls this callback with a reader over the createPayment object, and the
        // callback hands it to the nested mapper.
        final PayGatewayMutation.CreatePayment createPayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayGatewayMutation.CreatePayment>() {
          @Override
          public PayGatewayMutation.CreatePayment read(ResponseReader reader) {
            return createPaymentFieldMapper.map(reader);
          }
        });
        return new Data(createPayment);
      }
    }
  }
}
