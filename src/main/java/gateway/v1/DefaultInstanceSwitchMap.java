/*
 * Builds a static table mapping MethodToInvoke ordinals to the numbers 1 to 7 during class
 * initialization. A constant missing at runtime leaves only its own slot at 0 instead of failing
 * the class.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to the case numbers used by switch statements.
class DefaultInstanceSwitchMap {

    /**
     * Indexed by ordinal(). For example, if GET_DEFAULT_INSTANCE had ordinal 3, ordinalMap[3]
     * would hold 4.
     */
    static final int[] ordinalMap;

    static {
        ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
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
        // The last guarded write; any constant not listed above keeps the default 0.
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
