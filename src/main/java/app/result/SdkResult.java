/*
 * Holds the outcome of an SDK call: it starts valid with no error, and recording an error makes it
 * invalid for good, since nothing sets the flag back.
 */
package app.result;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class SdkResult {
    private boolean valid = true;
    private IronSourceError error = null;

    public IronSourceError getError() {
        return error;
    }

    /**
     * A null argument still marks the result invalid.
     */
    public void setError(IronSourceError error) {
        valid = false;
        this.error = error;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        String toString;
        if (this.isValid()){
            toString = "valid:"+this.valid;
        }
        else {
            toString = "valid:"+this.valid+", IronSourceError:"+this.error;
        }
        return toString;
    }
}
