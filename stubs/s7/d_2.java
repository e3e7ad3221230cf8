package s7;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** Alias (shrunk name): firebase-encoders-json's JsonDataEncoderBuilder; a registers an encoder. */
public final class d_2 {
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2 a(Class type, ObjectEncoder encoder) {
        builder.registerEncoder(type, encoder);
        return this;
    }

    public DataEncoder build() {
        return builder.build();
    }
}
