/*
 * Checks DefaultInstanceSwitchMap.ordinalMap, which is indexed by MethodToInvoke ordinal. It must
 * hold case numbers 1 to 7 in the listed order, and 0 for any constant not listed.
 */
package gateway.v1;

import static com.google.protobuf.GeneratedMessageLite.MethodToInvoke.*;
import static org.junit.Assert.assertArrayEquals;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import org.junit.Test;

/** The ten switch maps are generated alike; one stands for all. */
public class SwitchMapTest {
    @Test
    public void eachConstantMapsToItsCaseNumber() {
        MethodToInvoke[] order = {NEW_MUTABLE_INSTANCE, NEW_BUILDER, BUILD_MESSAGE_INFO, GET_DEFAULT_INSTANCE,
                GET_PARSER, GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED};
        int[] expected = new int[MethodToInvoke.values().length];
        // For example, NEW_MUTABLE_INSTANCE gets 1 at its ordinal and SET_MEMOIZED_IS_INITIALIZED
        // gets 7. Every other slot stays 0, because Java arrays start zeroed.
        for (int i = 0; i < order.length; i++) expected[order[i].ordinal()] = i + 1;
        assertArrayEquals(expected, DefaultInstanceSwitchMap.ordinalMap);
    }
}
