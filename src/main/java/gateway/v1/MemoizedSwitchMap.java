/*
 * Builds a static int table that turns a MethodToInvoke ordinal into a number from 1 to 7. Each
 * entry is written in its own try block, so an absent constant only leaves a 0 behind.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to the case numbers used by switch statements.
class MemoizedSwitchMap {

    /**
     * Length matches the runtime enum's constant count; entries default to 0 until assigned below.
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
            // GET_MEMOIZED_IS_INITIALIZED gets 6 and SET_MEMOIZED_IS_INITIALIZED gets 7, one more
            // than the entry before it.
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
