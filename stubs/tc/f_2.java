// Stand-in for a second JSON parser library that is not served, under a machine-made name: it reads with the Gson it is given.
package tc;

import com.google.gson.Gson;

public final class f_2 {
    public final b_2 config;
    public final Gson gson;

    public f_2(b_2 config, Gson gson) {
        this.config = config;
        this.gson = gson;
    }
}
