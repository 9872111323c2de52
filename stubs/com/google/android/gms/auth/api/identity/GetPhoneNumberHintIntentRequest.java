// Stand-in for com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest (Google
// Play services Phone Number Hint API), which cannot run here. The request has no options.
package com.google.android.gms.auth.api.identity;

public class GetPhoneNumberHintIntentRequest {
    private GetPhoneNumberHintIntentRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public GetPhoneNumberHintIntentRequest build() {
            return new GetPhoneNumberHintIntentRequest();
        }
    }
}
