/*
 * Fills a static table from MethodToInvoke ordinal to a number between 1 and 7 when the class is
 * first initialized. Each assignment is isolated so that a missing enum constant leaves only a 0
 * in its slot.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to the case numbers used by switch statements.
class MutableInstanceSwitchMap {

    /**
     * Holds 0 for any ordinal never assigned, including constants not named in the block below.
     */
    static final int[] ordinalMap;

    static {
        ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // NEW_MUTABLE_INSTANCE gets 1; numbering follows the order of this block, not the enum's
        // ordinal order.
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
