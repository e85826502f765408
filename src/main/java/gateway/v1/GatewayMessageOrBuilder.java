/*
 * Declares no members of its own; it only extends MessageLiteOrBuilder.
 */
package gateway.v1;

public interface GatewayMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

}
