/*
 * Declares an empty generic interface parameterized by a response type.
 */
package app.online;

public interface StreamResponseListener<RespT> {

}
