/*
 * Holds a person's name as a Thrift struct with a required string first_name (field id 1) and an
 * optional string last_name (field id 2), and moves it to and from any TProtocol. read() fills the
 * public fields from the stream and write() emits them. validate() runs at the end of reading and
 * at the start of writing, so a missing first_name makes both fail. equals, hashCode and compareTo
 * all treat a null field as unset and compare presence before value, so the three agree. The
 * _Fields enum and metaDataMap let generic Thrift code look up fields by wire id or name, along
 * with each field's requirement.
 */
package parquet.thrift.test;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class Name implements TBase<Name, Name._Fields>, Serializable, Cloneable {
    /**
     * Struct name passed to writeStructBegin; read() does not check it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Name");

    /**
     * TType.STRING is the field type and the short is the field id used on the wire. read()
     * matches against these same values.
     */
    private static final TField FIRST_NAME_FIELD_DESC = new TField("first_name", TType.STRING, (short)1);
    private static final TField LAST_NAME_FIELD_DESC = new TField("last_name", TType.STRING, (short)2);

    /**
     * Public and mutable, and null means unset: there is no separate isset bit, so setting a field
     * to null by any path is the same as unsetting it.
     */
    public String first_name;
    public String last_name;
    /**
     * Filled once by the static block below and wrapped unmodifiable, so callers cannot change the
     * recorded requirements.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum
    {
        /**
         * Each id and name here must match the TField descriptors above and the case labels in
         * read(), or id lookups and wire ids would disagree.
         */
        FIRST_NAME((short)1, "first_name"),
        LAST_NAME((short)2, "last_name");

        /**
         * Filled by the enum's static block, which runs after both constants are constructed, so
         * findByName sees both entries.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId)
        {
            // Ids are matched by hard-coded cases; any id other than 1 or 2, including negatives,
            // gives null.
            switch(fieldId)
            {
            case 1: // FIRST_NAME
                return FIRST_NAME;
            case 2: // LAST_NAME
                return LAST_NAME;
            default:
                return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            // Turns the null that findByThriftId gives for an unknown id into an
            // IllegalArgumentException naming it; for example, 3 gives "Field 3 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if(fields == null)
            {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name)
        {
            // Exact, case-sensitive match on the wire name, so "last_name" is found but the
            // constant name "LAST_NAME" returns null.
            return byName.get(name);
        }

        public short getThriftFieldId()
        {
            return _thriftId;
        }

        public String getFieldName()
        {
            return _fieldName;
        }

        private _Fields(short fieldId, String fieldName)
        {
            _thriftId = fieldId;
            _fieldName = fieldName;
        }

        static
        {
            // Every constant ends up keyed by its wire name.
            for(_Fields field : EnumSet.allOf(_Fields.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }
    }


    public Name(String first_name)
    {
        // Sets only the required field; last_name stays null, that is unset, so the result already
        // passes validate().
        this();
        this.first_name = first_name;
    }

    public Name(Name other)
    {
        // Copies references only; since String is immutable, sharing them still leaves deepCopy()
        // independent of the source.
        if(other.isSetFirst_name())
        {
            first_name = other.first_name;
        }
        if(other.isSetLast_name())
        {
            last_name = other.last_name;
        }
    }

    public Name deepCopy()
    {
        return new Name(this);
    }

    public void clear()
    {
        // Unsets the required first_name too, so a cleared Name fails validate() and write() until
        // first_name is set again.
        first_name = null;
        last_name = null;
    }

    public String getFirst_name()
    {
        return first_name;
    }

    public Name setFirst_name(String first_name)
    {
        this.first_name = first_name;
        return this;
    }

    public void unsetFirst_name()
    {
        first_name = null;
    }

    public boolean isSetFirst_name()
    {
        return first_name != null;
    }

    /**
     * Passing true does nothing because presence is derived from the value; only false has an
     * effect, which clears the field.
     */
    public void setFirst_nameIsSet(boolean value)
    {
        if(!value)
        {
            first_name = null;
        }
    }

    public String getLast_name()
    {
        return last_name;
    }

    public Name setLast_name(String last_name)
    {
        this.last_name = last_name;
        return this;
    }

    public void unsetLast_name()
    {
        last_name = null;
    }

    public boolean isSetLast_name()
    {
        return last_name != null;
    }

    public void setLast_nameIsSet(boolean value)
    {
        if(!value)
        {
            last_name = null;
        }
    }

    /**
     * A null value unsets the field; a non-String value throws ClassCastException from the cast.
     */
    public void setFieldValue(_Fields field, Object value)
    {
        switch(field)
        {
        case FIRST_NAME:
            if(value == null)
            {
                unsetFirst_name();
            } else
            {
                setFirst_name((String)value);
            }
            break;

        case LAST_NAME:
            if(value == null)
            {
                unsetLast_name();
            } else
            {
                setLast_name((String)value);
            }
            break;
        }
    }

    public Object getFieldValue(_Fields field)
    {
        switch(field)
        {
        case FIRST_NAME:
            return getFirst_name();

        case LAST_NAME:
            return getLast_name();
        }
        // Reached only if a _Fields constant has no case above; a null field instead fails at the
        // switch with NullPointerException.
        throw new IllegalStateException();
    }

    public boolean isSet(_Fields field)
    {
        // Null is rejected explicitly here, unlike in getFieldValue and setFieldValue.
        if(field == null)
        {
            throw new IllegalArgumentException();
        }
        switch(field)
        {
        case FIRST_NAME:
            return isSetFirst_name();

        case LAST_NAME:
            return isSetLast_name();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that)
    {
        if(that == null)
        {
            return false;
        }
        if(that instanceof Name)
        {
            return equals((Name)that);
        } else
        {
            return false;
        }
    }

    public boolean equals(Name that)
    {
        if(that == null)
        {
            return false;
        }
        boolean this_present_first_name = isSetFirst_name();
        boolean that_present_first_name = that.isSetFirst_name();
        // Skips the field when both sides are unset; if only one side is set they differ, so a
        // null and an empty first_name are never equal.
        if(this_present_first_name || that_present_first_name)
        {
            if(!this_present_first_name || !that_present_first_name)
            {
                return false;
            }
            if(!first_name.equals(that.first_name))
            {
                return false;
            }
        }
        boolean this_present_last_name = isSetLast_name();
        boolean that_present_last_name = that.isSetLast_name();
        if(this_present_last_name || that_present_last_name)
        {
            if(!this_present_last_name || !that_present_last_name)
            {
                return false;
            }
            if(!last_name.equals(that.last_name))
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        // Appending the presence flag before the value means equal objects, which must agree on
        // presence, hash the same.
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_first_name = isSetFirst_name();
        builder.append(present_first_name);
        if(present_first_name)
        {
            builder.append(first_name);
        }
        boolean present_last_name = isSetLast_name();
        builder.append(present_last_name);
        if(present_last_name)
        {
            builder.append(last_name);
        }
        return builder.toHashCode();
    }

    public int compareTo(Name other)
    {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // instead of by field.
        if(!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        // Presence is compared first, and Boolean false sorts before true, so a Name with
        // first_name unset comes before one that has it (result -1).
        lastComparison = Boolean.valueOf(isSetFirst_name()).compareTo(other.isSetFirst_name());
        if(lastComparison != 0)
        {
            return lastComparison;
        }
        if(isSetFirst_name())
        {
            // Both sides are set at this point, so the String comparison runs on two non-null
            // values.
            lastComparison = TBaseHelper.compareTo(first_name, other.first_name);
            if(lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLast_name()).compareTo(other.isSetLast_name());
        if(lastComparison != 0)
        {
            return lastComparison;
        }
        if(isSetLast_name())
        {
            lastComparison = TBaseHelper.compareTo(last_name, other.last_name);
            if(lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId)
    {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until STOP in any order; if an id appears twice, the later value overwrites the
     * earlier one.
     */
    public void read(TProtocol iprot)
            throws TException
    {
        TField __field;
        iprot.readStructBegin();
        do
        {

            do
            {
                // Each break readField leaves this block after one field, so readFieldEnd runs and
                // the loop re-enters the block for the next field; only the STOP path falls
                // through to readStructEnd and returns.
                readField:
                {
                    while((__field = iprot.readFieldBegin()).type != TType.STOP)
                    {
                        switch(__field.id)
                        {
                        case 1:
                            // A field with id 1 but a non-string type is skipped whole, leaving
                            // first_name as it was before read() started.
                            if(__field.type == TType.STRING)
                            {
                                first_name = iprot.readString();
                            } else
                            {
                                TProtocolUtil.skip(iprot, __field.type);
                            }
                            break readField;

                        case 2:
                            if(__field.type == TType.STRING)
                            {
                                last_name = iprot.readString();
                            } else
                            {
                                TProtocolUtil.skip(iprot, __field.type);
                            }
                            break readField;

                        default:
                            // Unknown ids are skipped, so data written with extra fields still
                            // reads.
                            TProtocolUtil.skip(iprot, __field.type);
                            break readField;
                        }
                    }
                    iprot.readStructEnd();
                    // Validation runs after the whole struct is consumed, so a missing first_name
                    // throws TProtocolException with the stream already past this struct.
                    validate();
                    return;
                }
                iprot.readFieldEnd();
            } while(true);
        } while(true);
    }

    public void write(TProtocol oprot)
            throws TException
    {
        // Validating before writeStructBegin means a Name without first_name throws before any
        // bytes are written.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(first_name != null)
        {
            oprot.writeFieldBegin(FIRST_NAME_FIELD_DESC);
            oprot.writeString(first_name);
            oprot.writeFieldEnd();
        }
        // last_name is optional, so it is written only when non-null; an unset value produces no
        // field at all rather than an empty one.
        if(last_name != null && isSetLast_name())
        {
            oprot.writeFieldBegin(LAST_NAME_FIELD_DESC);
            oprot.writeString(last_name);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field list that read() loops over.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString()
    {
        // first_name is always printed, shown as "null" when unset, while last_name appears only
        // when set, for example Name(first_name:A) versus Name(first_name:A, last_name:B).
        StringBuilder sb = new StringBuilder("Name(");
        boolean first = true;
        sb.append("first_name:");
        if(first_name == null)
        {
            sb.append("null");
        } else
        {
            sb.append(first_name);
        }
        first = false;
        if(isSetLast_name())
        {
            if(!first)
            {
                sb.append(", ");
            }
            sb.append("last_name:");
            if(last_name == null)
            {
                sb.append("null");
            } else
            {
                sb.append(last_name);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate()
            throws TException
    {
        // Only first_name is checked, since last_name is marked OPTIONAL in metaDataMap.
        if(first_name == null)
        {
            throw new TProtocolException("Required field 'first_name' was not present! Struct: " + toString());
        }
    }

    static
    {
        // An EnumMap keyed by _Fields keeps its entries in declaration order, which here is id
        // order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FIRST_NAME, new FieldMetaData("first_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LAST_NAME, new FieldMetaData("last_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global metadata registry under Name.class, so generic
        // code can look up field requirements.
        FieldMetaData.addStructMetaDataMap(parquet.thrift.test.Name.class, metaDataMap);
    }

    /**
     * Leaves both fields null, so the object fails validate() until first_name is set.
     */
    public Name()
    {
    }
}
