// Stand-in for the Flutter engine's MethodCodec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MethodCodec {
  ByteBuffer encodeMethodCall(MethodCall call);

  MethodCall decodeMethodCall(ByteBuffer message);

  ByteBuffer encodeSuccessEnvelope(Object result);

  ByteBuffer encodeErrorEnvelope(String code, String message, Object details);

  /** Returns the result, or throws FlutterException for an error envelope. */
  Object decodeEnvelope(ByteBuffer envelope);
}
