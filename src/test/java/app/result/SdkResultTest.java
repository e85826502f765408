/*
 * Checks SdkResult's validity flag. A new result is valid and prints as valid:true. Any call to
 * setError turns it invalid, keeps the same error object and appends that error to toString.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.logger.IronSourceError;

import org.junit.Test;

public class SdkResultTest {
    @Test
    public void validUntilSetError() {
        SdkResult result = new SdkResult();
        assertTrue(result.isValid());
        assertEquals("valid:true", result.toString());
        IronSourceError error = new IronSourceError();
        result.setError(error);
        assertFalse(result.isValid());
        assertSame(error, result.getError());
        assertEquals("valid:false, IronSourceError:" + error, result.toString());
    }

    @Test
    public void nullErrorStillInvalidates() {
        SdkResult result = new SdkResult();
        // A null error is accepted and still invalidates the result. Validity therefore tracks
        // whether setError was called, not whether an error is present.
        result.setError(null);
        assertFalse(result.isValid());
        assertEquals("valid:false, IronSourceError:null", result.toString());
    }
}
