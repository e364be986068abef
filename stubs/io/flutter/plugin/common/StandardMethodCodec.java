// Stand-in for the Flutter engine's StandardMethodCodec: method calls and reply envelopes in the
// StandardMessageCodec encoding; an error's Throwable details go as its stack trace.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;

public final class StandardMethodCodec implements MethodCodec {
  public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

  private final StandardMessageCodec messageCodec;

  public StandardMethodCodec(StandardMessageCodec messageCodec) {
    this.messageCodec = messageCodec;
  }

  @Override
  public ByteBuffer encodeMethodCall(MethodCall call) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    messageCodec.writeValue(stream, call.method);
    messageCodec.writeValue(stream, call.arguments);
    return ByteBuffer.wrap(stream.toByteArray());
  }

  @Override
  public MethodCall decodeMethodCall(ByteBuffer message) {
    Object method = messageCodec.readValue(message);
    // Neither the name's type nor leftover bytes are checked; Flutter's codec throws Method call
    // corrupted for either.
    return new MethodCall((String) method, messageCodec.readValue(message));
  }

  @Override
  public ByteBuffer encodeSuccessEnvelope(Object result) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    stream.write(0);
    messageCodec.writeValue(stream, result);
    return ByteBuffer.wrap(stream.toByteArray());
  }

  @Override
  public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    stream.write(1);
    messageCodec.writeValue(stream, code);
    messageCodec.writeValue(stream, message);
    // A Throwable goes over as its stack trace.
    if (details instanceof Throwable) {
      StringWriter trace = new StringWriter();
      ((Throwable) details).printStackTrace(new PrintWriter(trace));
      details = trace.toString();
    }
    messageCodec.writeValue(stream, details);
    return ByteBuffer.wrap(stream.toByteArray());
  }

  @Override
  public Object decodeEnvelope(ByteBuffer envelope) {
    // Any first byte but 0 is read as an error, and leftover bytes go unchecked; Flutter's codec
    // throws Envelope corrupted for both.
    if (envelope.get() == 0) {
      return messageCodec.readValue(envelope);
    }
    Object code = messageCodec.readValue(envelope);
    Object message = messageCodec.readValue(envelope);
    throw new FlutterException((String) code, (String) message, messageCodec.readValue(envelope));
  }
}
