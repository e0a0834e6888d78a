// Alias of retrofit2.HttpException in the app's compiled code (ServiceCallsCoroutine).
package M2;

import retrofit2.HttpException;
import retrofit2.Response;

public class r_2 extends HttpException {
    public r_2(Response<?> response) {
        super(response);
    }
}
