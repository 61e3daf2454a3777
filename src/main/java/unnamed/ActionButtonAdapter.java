/*
 * Reads and writes an action button object whose JSON carries a __typename and, depending on that
 * type, the fields of up to three button variants. fromJson first scans for __typename. Then, for
 * each variant whose type test passes, it rewinds the reader and rescans the same object with that
 * variant's field list, building a default, URL or call record. The result bundles the type name
 * with all three records, and variants that did not match stay null. toJson writes the type name
 * and then the flat fields of each non-null record, in a fixed order.
 */
package unnamed;

import java.util.List;

public final class ActionButtonAdapter implements JsonAdapter {
    public static final ActionButtonAdapter INSTANCE = new ActionButtonAdapter();
    /**
     * Single-name list for the first pass: a selectName result of 0 means the current field is
     * __typename.
     */
    public static final List TYPENAME_FIELDS;

    static {
        TYPENAME_FIELDS = ListFactory.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader2 reader, CollectionState customScalarAdapters) {
        String __typename = null;
        while (true) {
            // Any index other than 0 ends the first pass and moves on to the variant checks, using
            // whatever __typename has been read by then.
            int index = reader.selectName(TYPENAME_FIELDS);
            switch (index) {
                case 0:
                    __typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (__typename != null) {
                        ActionButtonDefaultEvent actionButtonDefaultEvent = null;
                        // The type filter decides each variant separately using the selected and
                        // expanded ID sets, so more than one record can be filled from one object.
                        // For example, a type that passes only the URL test yields null default
                        // and call records.
                        if (FilterSection.isAllowedValue(FilterSection.ofStrings("ActionButtonDefault"), customScalarAdapters.selectedIds, __typename, customScalarAdapters.expandedIds)) {
                            // The first pass has already moved past fields, so the reader is
                            // rewound before this variant's own loop reads caption and buttonId.
                            reader.rewind();
                            String caption = null;
                            String buttonId = null;
                            while (true) {
                                // Index 0 is read as caption and 1 as buttonId; any other index
                                // ends the object scan and runs the required-field checks.
                                int field = reader.selectName(DefaultButtonFields.FIELDS);
                                if (field == 0) {
                                    caption = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                                } else if (field == 1) {
                                    buttonId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                                } else {
                                    // Both fields are required: missingField reports the absent
                                    // name, and the throw stops this path if that call returns.
                                    if (caption == null) {
                                        FieldAssertions.missingField(reader, "caption");
                                        throw null;
                                    }
                                    if (buttonId == null) {
                                        FieldAssertions.missingField(reader, "buttonId");
                                        throw null;
                                    }
                                    actionButtonDefaultEvent = new ActionButtonDefaultEvent(caption, buttonId);
                                    break;
                                }
                            }
                        }
                        UrlButtonData urlButtonData = null;
                        if (FilterSection.isAllowedValue(FilterSection.ofStrings("ActionButtonUrl"), customScalarAdapters.selectedIds, __typename, customScalarAdapters.expandedIds)) {
                            reader.rewind();
                            String caption = null;
                            String url = null;
                            while (true) {
                                // Same scan as the default variant, with url as the second
                                // required field.
                                int field = reader.selectName(UrlButtonFields.FIELDS);
                                if (field == 0) {
                                    caption = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                                } else if (field == 1) {
                                    url = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                                } else {
                                    if (caption == null) {
                                        FieldAssertions.missingField(reader, "caption");
                                        throw null;
                                    }
                                    if (url == null) {
                                        FieldAssertions.missingField(reader, "url");
                                        throw null;
                                    }
                                    urlButtonData = new UrlButtonData(caption, url);
                                    break;
                                }
                            }
                        }
                        CallButtonData callButtonData = null;
                        if (FilterSection.isAllowedValue(FilterSection.ofStrings("ActionButtonCall"), customScalarAdapters.selectedIds, __typename, customScalarAdapters.expandedIds)) {
                            reader.rewind();
                            String caption = null;
                            String phoneNumber = null;
                            while (true) {
                                // Same scan again, with phoneNumber as the second required field.
                                int field = reader.selectName(CallButtonFields.FIELDS);
                                if (field == 0) {
                                    caption = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                                } else if (field == 1) {
                                    phoneNumber = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                                } else {
                                    if (caption == null) {
                                        FieldAssertions.missingField(reader, "caption");
                                        throw null;
                                    }
                                    if (phoneNumber == null) {
                                        FieldAssertions.missingField(reader, "phoneNumber");
                                        throw null;
                                    }
                                    callButtonData = new CallButtonData(caption, phoneNumber);
                                    break;
                                }
                            }
                        }
                        // Each record is null unless its filter passed and all its fields were
                        // found.
                        return new ActionButtonData2(__typename, actionButtonDefaultEvent, urlButtonData, callButtonData);
                    } else {
                        // Without __typename no variant can be chosen, so parsing fails here.
                        SerializationErrors.fail("__typename was not found");
                        return null;
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CollectionState customScalarAdapters, Object o) {
        // The object must be an ActionButtonData2; any other type fails this cast.
        ActionButtonData2 value = (ActionButtonData2) o;
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // Variant fields are written flat after __typename, each block only when its record is
        // non-null, matching the shape that fromJson rescans.
        ActionButtonDefaultEvent actionButtonDefaultEvent = value.defaultButton;
        if (actionButtonDefaultEvent != null) {
            writer.name("caption");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, actionButtonDefaultEvent.caption);
            writer.name("buttonId");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, actionButtonDefaultEvent.buttonId);
        }
        UrlButtonData urlButtonData = value.urlButton;
        if (urlButtonData != null) {
            writer.name("caption");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, urlButtonData.caption);
            writer.name("url");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, urlButtonData.url);
        }
        CallButtonData callButtonData = value.callButton;
        if (callButtonData != null) {
            writer.name("caption");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, callButtonData.caption);
            writer.name("phoneNumber");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, callButtonData.phoneNumber);
        }
    }
}
