// Stand-in server (test scope): the text recognition service (ocrRecognize). The posted picture (raw JPEG/PNG body)
// is read by Debian's tesseract-ocr, run as a process; its text is answered as data.text ("" when it finds none),
// a body it cannot read as a picture is refused (1022).
package standin;

import static standin.AccountRoutes.path;
import static standin.StandInServer.jsonFail;
import static standin.StandInServer.jsonOk;

import com.alibaba.fastjson.JSONObject;
import com.tornevio.rabbit.print.base.AppUrl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

public class OcrRoutes {
    OcrRoutes(StandInServer s) {
        s.route(path(AppUrl.ocrRecognize()), c -> {
            if (c.body.length == 0) throw jsonFail("1022", "Upload file data invalid");
            File picture = File.createTempFile("ocr", ".img");
            try {
                Files.write(picture.toPath(), c.body);
                Process p = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", "eng")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                byte[] out = p.getInputStream().readAllBytes();
                if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                    p.destroy();
                    throw jsonFail("1022", "Upload file data invalid");
                }
                JSONObject data = new JSONObject(true);
                data.put("text", new String(out, StandardCharsets.UTF_8).trim());
                return jsonOk(data);
            } finally {
                picture.delete();
            }
        });
    }
}
