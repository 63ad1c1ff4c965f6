/*
 * Holds a pair of phone numbers as a Thrift struct with two required string fields, mobile (id 1)
 * and work (id 2), and moves it to and from any TProtocol. read() loops over fields until STOP and
 * then calls validate() to check that both are present. write() validates first and then emits
 * each field. A null field counts as unset throughout, and equals, hashCode and compareTo compare
 * presence before value, so they stay consistent. The nested _Fields enum maps wire ids and names
 * to constants, and metaDataMap records both fields as required for generic Thrift code.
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

public class Phone
        implements TBase<Phone, Phone._Fields>, Serializable, Cloneable {

    /**
     * Struct name written by writeStructBegin; read() does not check it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Phone");
    /**
     * TType.STRING is the field type and the short is the field id. read() checks the same
     * values.
     */
    private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short) 1);
    private static final TField WORK_FIELD_DESC = new TField("work", TType.STRING, (short) 2);
    /**
     * Public and mutable, and null means unset, so both fields must be non-null before write()
     * succeeds.
     */
    public String mobile;
    public String work;
    public static final Map<_Fields, FieldMetaData> metaDataMap;


    /**
     * Sets both required values in one step; passing null for either yields an object that
     * validate() and write() reject.
     */
    public Phone(String mobile, String work) {
        this();
        this.mobile = mobile;
        this.work = work;
    }

    /**
     * Copies String references; because String is immutable, this still works as a full deep copy.
     */
    public Phone(Phone other) {
        if (other.isSetMobile()) {
            mobile = other.mobile;
        }
        if (other.isSetWork()) {
            work = other.work;
        }
    }

    public Phone deepCopy() {
        return new Phone(this);
    }

    /**
     * Unsets both required fields, so the object fails validate() until both are set again.
     */
    public void clear() {
        mobile = null;
        work = null;
    }

    public String getMobile() {
        return mobile;
    }

    public Phone setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public void unsetMobile() {
        mobile = null;
    }

    public boolean isSetMobile() {
        return mobile != null;
    }

    /**
     * Only false has an effect; true cannot mark a field present without a value.
     */
    public void setMobileIsSet(boolean value) {
        if (!value) {
            mobile = null;
        }
    }

    public String getWork() {
        return work;
    }

    public Phone setWork(String work) {
        this.work = work;
        return this;
    }

    public void unsetWork() {
        work = null;
    }

    public boolean isSetWork() {
        return work != null;
    }

    public void setWorkIsSet(boolean value) {
        if (!value) {
            work = null;
        }
    }

    /**
     * Null unsets the field, a non-String throws ClassCastException, and the default case ignores
     * any other constant.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MOBILE:
                if (value == null) {
                    unsetMobile();
                } else {
                    setMobile((String) value);
                }
                break;
            case WORK:
                if (value == null) {
                    unsetWork();
                } else {
                    setWork((String) value);
                }
                break;

            default:
                break;
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MOBILE:
                return getMobile();

            case WORK:
                return getWork();
        }
        // Reached only if a constant has no case; a null field fails at the switch with
        // NullPointerException.
        throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
        if (field == null)
            throw new IllegalArgumentException();
        switch (field) {

            case MOBILE:
                return isSetMobile();
            case WORK:
                return isSetWork();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Phone)
            return equals((Phone) that);
        else
            return false;
    }

    public boolean equals(Phone that) {
        if (that == null)
            return false;
        boolean this_present_mobile = isSetMobile();
        boolean that_present_mobile = that.isSetMobile();
        // Two unset fields count as equal; one set and one unset never do.
        if (this_present_mobile || that_present_mobile) {
            if (!this_present_mobile || !that_present_mobile)
                return false;
            if (!mobile.equals(that.mobile))
                return false;
        }
        boolean this_present_work = isSetWork();
        boolean that_present_work = that.isSetWork();
        if (this_present_work || that_present_work) {
            if (!this_present_work || !that_present_work)
                return false;
            if (!work.equals(that.work))
                return false;
        }
        return true;
    }

    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_mobile = isSetMobile();
        // The presence flag goes in before the value, so objects that are equal under equals()
        // hash alike.
        builder.append(present_mobile);
        if (present_mobile)
            builder.append(mobile);
        boolean present_work = isSetWork();
        builder.append(present_work);
        if (present_work)
            builder.append(work);
        return builder.toHashCode();
    }

    public int compareTo(Phone other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        // Unset sorts first because Boolean false is less than true; for example, mobile unset
        // against mobile set returns -1.
        lastComparison = Boolean.valueOf(isSetMobile()).compareTo(other.isSetMobile());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMobile()) {
            lastComparison = TBaseHelper.compareTo(mobile, other.mobile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when mobile ties, so work decides the order only between Phones with the
        // same mobile state and value.
        lastComparison = Boolean.valueOf(isSetWork()).compareTo(other.isSetWork());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWork()) {
            lastComparison = TBaseHelper.compareTo(work, other.work);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot)
            throws TException {
        TField field;
        iprot.readStructBegin();
        // Field order in the stream does not matter, and a repeated id overwrites the earlier
        // value.
        do {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    // Right id but wrong type: the value is skipped and mobile keeps its prior
                    // value, which validate() may then reject.
                    if (field.type == TType.STRING) {
                        mobile = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        work = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped rather than rejected.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();
        // Runs after readStructEnd, so a stream missing mobile or work throws TProtocolException
        // only after the struct has been consumed.
        validate();
    }

    public void write(TProtocol oprot)
            throws TException {
        // Checked before any output, so a Phone with a null field throws and writes nothing.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (mobile != null) {
            oprot.writeFieldBegin(MOBILE_FIELD_DESC);
            oprot.writeString(mobile);
            oprot.writeFieldEnd();
        }
        // After validate() both fields are non-null, so this branch and the one above both run.
        if (work != null) {
            oprot.writeFieldBegin(WORK_FIELD_DESC);
            oprot.writeString(work);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        // Both fields are always printed, with a null shown as "null", for example Phone(mobile:1,
        // work:null).
        StringBuilder sb = new StringBuilder("Phone(");
        boolean first = true;
        sb.append("mobile:");
        if (mobile == null) {
            sb.append("null");
        } else {
            sb.append(mobile);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("work:");
        if (work == null) {
            sb.append("null");
        } else {
            sb.append(work);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    public void validate()
            throws TException {
        // mobile is checked first, so when both are missing the message names mobile.
        if (mobile == null) {
            throw new TProtocolException("Required field 'mobile' was not present! Struct: " + toString());
        }
        if (work == null) {
            throw new TProtocolException("Required field 'work' was not present! Struct: " + toString());
        }
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Both fields are marked REQUIRED, which matches validate().
        tmpMap.put(_Fields.MOBILE, new FieldMetaData("mobile", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.WORK, new FieldMetaData("work", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global metadata registry under Phone.class.
        FieldMetaData.addStructMetaDataMap(parquet.thrift.test.Phone.class, metaDataMap);
    }


    /**
     * Leaves both fields null, so both must be set before write() succeeds.
     */
    public Phone() {
    }

    public static enum _Fields implements TFieldIdEnum {
        MOBILE((short) 1, "mobile"),
        WORK((short) 2, "work");

        /**
         * Filled by the static block at the end of the enum, after both constants exist.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Any id except 1 or 2 returns null, which fieldForId passes on to its caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return MOBILE;

                case 2:
                    return WORK;
            }
            return null;
        }

        /**
         * Same as findByThriftId, except that an unknown id such as 5 throws
         * IllegalArgumentException with "Field 5 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Case-sensitive lookup on the wire name, so "work" matches but "WORK" gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        private _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        static {
            // This registers every constant under its wire name, so findByName works for both
            // fields.
            for (_Fields field : EnumSet.allOf(_Fields.class))
                byName.put(field.getFieldName(), field);
        }
    }
}
