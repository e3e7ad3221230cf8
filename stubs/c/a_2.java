package c;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;

/** Alias (shrunk name): the JSON DataEncoder that firebase-encoders-json builds. */
public final class a_2 implements DataEncoder {
    private final DataEncoder encoder;

    public a_2(s7.d_2 builder) {
        encoder = builder.build();
    }

    @Override
    public void encode(Object value, Writer writer) throws IOException, EncodingException {
        encoder.encode(value, writer);
    }

    @Override
    public String encode(Object value) throws EncodingException {
        return encoder.encode(value);
    }
}
