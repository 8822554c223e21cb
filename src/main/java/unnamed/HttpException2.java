/*
 * Runtime exception whose message is HTTP followed by the response's a field, and which keeps the
 * response.
 */
package unnamed;

public final class HttpException2 extends RuntimeException {
   public final qU0 response;

   public HttpException2(qU0 response) {
      super("HTTP " + response.a);
      this.response = response;
   }
}
