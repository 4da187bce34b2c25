/*
 * Defines the GetChildLearningProgress GraphQL query for the Apollo client, binding two required
 * strings, id and productInternalName, and mapping the reply into a Data that holds a required
 * GetChildLearningProgress. variables() supplies both values by name, and the client parses the
 * reply with the Data.Mapper from responseFieldMapper(). That mapper reads the
 * getChildLearningProgress object and hands it to GetChildLearningProgress.Mapper, which reads
 * __typename as a plain string and progressReport through the custom-type path. Neither level
 * accepts a missing value, so a reply with a null object or field fails during mapping. The data
 * classes keep final fields and cache toString and hashCode after first use.
 */
package com.ixrovel.userservices.core.gateway;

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
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query for one child's learning-progress report in one product. progressReport is AWSJSON, read as a String.
 */
public final class GetChildLearningProgressQuery implements Query<GetChildLearningProgressQuery.Data, GetChildLearningProgressQuery.Data, GetChildLearningProgressQuery.Variables> {
  /**
   * Both variables are non-null and pass straight to the field arguments of the same names. The
   * selection must match GetChildLearningProgress.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetChildLearningProgress($id: String!, $productInternalName: String!) {\n"
      + "  getChildLearningProgress(id: $id, productInternalName: $productInternalName) {\n"
      + "    __typename\n"
      + "    progressReport\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetChildLearningProgress";
    }
  };

  private final GetChildLearningProgressQuery.Variables variables;

  /**
   * When both values are null, the check on id fails first.
   */
  public GetChildLearningProgressQuery(@Nonnull String id, @Nonnull String productInternalName) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(productInternalName, "productInternalName == null");
    this.variables = new GetChildLearningProgressQuery.Variables(id, productInternalName);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation, returned unchanged on every call.
    return "12477b3aeb81f188e7f495c364d6b0d1d5db264adc73f66bc7268939b0e206f8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetChildLearningProgressQuery.Data wrapData(GetChildLearningProgressQuery.Data data) {
    // The response type and the wrapped type are both Data, so no conversion happens.
    return data;
  }

  @Override
  public GetChildLearningProgressQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetChildLearningProgressQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call. It keeps no state between replies.
    return new GetChildLearningProgressQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Both builder fields stay null until their setters run, and only build() checks them.
     */
    private @Nonnull String id;

    private @Nonnull String productInternalName;

    Builder() {
    }

    /**
     * Stores without checking, so a null surfaces only at build().
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder productInternalName(@Nonnull String productInternalName) {
      this.productInternalName = productInternalName;
      return this;
    }

    /**
     * Both setters must have been called with non-null values. The check on id runs first, so its
     * message wins when both are missing.
     */
    public GetChildLearningProgressQuery build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(productInternalName, "productInternalName == null");
      return new GetChildLearningProgressQuery(id, productInternalName);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    private final @Nonnull String productInternalName;

    /**
     * LinkedHashMap keeps id ahead of productInternalName, the same order the marshaller writes
     * them. The map is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id, @Nonnull String productInternalName) {
      this.id = id;
      this.valueMap.put("id", id);
      this.productInternalName = productInternalName;
      // The keys must match the variable names in OPERATION_DEFINITION.
      this.valueMap.put("productInternalName", productInternalName);
    }

    public @Nonnull String id() {
      return id;
    }

    public @Nonnull String productInternalName() {
      return productInternalName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the two values.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values go out as plain strings, in the same order as valueMap.
          writer.writeString("id", id);
          writer.writeString("productInternalName", productInternalName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds each field argument to the variable of the same name. The false flag marks the object
     * as non-optional, which Data enforces in its constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getChildLearningProgress", "getChildLearningProgress", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("productInternalName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productInternalName")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull GetChildLearningProgress getChildLearningProgress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull GetChildLearningProgress getChildLearningProgress) {
      // A reply whose getChildLearningProgress is null fails here.
      this.getChildLearningProgress = Utils.checkNotNull(getChildLearningProgress, "getChildLearningProgress == null");
    }

    public @Nonnull GetChildLearningProgress getChildLearningProgress() {
      return this.getChildLearningProgress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Needs no null guard because the constructor guarantees a value.
          writer.writeObject($responseFields[0], getChildLearningProgress.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The cached text never goes stale because every field it reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "getChildLearningProgress=" + getChildLearningProgress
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
        // Safe to call equals directly because this field is never null.
        return this.getChildLearningProgress.equals(that.getChildLearningProgress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag. Both are volatile, so a reader that sees the flag also
      // sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a child hash code of 5, h = 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= getChildLearningProgress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply.
       */
      final GetChildLearningProgress.Mapper getChildLearningProgressFieldMapper = new GetChildLearningProgress.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object reaches GetChildLearningProgress.Mapper through this reader.
        final GetChildLearningProgress getChildLearningProgress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetChildLearningProgress>() {
          @Override
          public GetChildLearningProgress read(ResponseReader reader) {
            return getChildLearningProgressFieldMapper.map(reader);
          }
        });
        return new Data(getChildLearningProgress);
      }
    }
  }

  public static class GetChildLearningProgress {
    /**
     * __typename is a plain string field. progressReport is built with forCustomType and
     * CustomType.AWSJSON. Both are non-optional, and the marshaller and Mapper index them by
     * position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("progressReport", "progressReport", null, false, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Holds the report as text. Nothing in this class parses it.
     */
    final @Nonnull String progressReport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetChildLearningProgress(@Nonnull String __typename, @Nonnull String progressReport) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null report is rejected here, so progressReport() never returns null.
      this.progressReport = Utils.checkNotNull(progressReport, "progressReport == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String progressReport() {
      return this.progressReport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds only while $responseFields[1] is created with forCustomType. Switching
          // that entry to another factory would make this cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], progressReport);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetChildLearningProgress{"
          + "__typename=" + __typename + ", "
          + "progressReport=" + progressReport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetChildLearningProgress) {
        GetChildLearningProgress that = (GetChildLearningProgress) o;
        // Compares report text character by character, so two reports with the same JSON content
        // but different spacing or key order are unequal.
        return this.__typename.equals(that.__typename)
         && this.progressReport.equals(that.progressReport);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The result is h = ((1000003 ^ typenameHash) * 1000003) ^ reportHash, with int overflow
        // wrapping.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= progressReport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetChildLearningProgress> {

      @Override
      public GetChildLearningProgress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same cast as the marshaller. The generic result is taken as a String here.
        final String progressReport = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // A missing __typename or progressReport makes this constructor fail.
        return new GetChildLearningProgress(__typename, progressReport);
      }
    }
  }
}
