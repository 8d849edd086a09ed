// Stand-in server (test scope): the printer licence service. It holds no licence, so it always
// refuses: no authKey is ever given out.
package standin;

import static standin.AccountRoutes.path;
import static standin.StandInServer.jsonFail;

import com.tornevio.rabbit.print.base.AppUrl;

public class LicenceRoutes {
    static void register(StandInServer s) {
        s.route(path(AppUrl.checkprintpermission()), c -> {
            throw jsonFail("1005", "Please contact the merchant to register");
        });
        s.route(path(AppUrl.uploadeprintpermission()), c -> {
            throw jsonFail("1028", "Device authorization is forbided");
        });
    }
}
