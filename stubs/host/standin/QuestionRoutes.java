// Stand-in server (test scope): the question bank: school phases, their subjects, textbook editions with
// grades, the filters (question type, difficulty, year) and the exercises, each a small HTML page served here
// whose script numbers it (onSerialNumber). Every call needs a valid login token.
package standin;

import static standin.AccountRoutes.path;
import static standin.StandInServer.jsonFail;
import static standin.StandInServer.jsonOk;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tornevio.rabbit.print.base.AppUrl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QuestionRoutes {
    /** One exercise: where it belongs, its filters and its question. */
    public static class Exercise {
        public final int id, phaseId, subjectId, editionId, gradeId, qtypeId, diffId, yearId;
        public final String question;

        public Exercise(int id, int phaseId, int subjectId, int editionId, int gradeId, int qtypeId, int diffId, int yearId, String question) {
            this.id = id;
            this.phaseId = phaseId;
            this.subjectId = subjectId;
            this.editionId = editionId;
            this.gradeId = gradeId;
            this.qtypeId = qtypeId;
            this.diffId = diffId;
            this.yearId = yearId;
            this.question = question;
        }
    }

    public final Map<Integer, String> phases = new LinkedHashMap<>();
    public final Map<Integer, String> subjects = new LinkedHashMap<>();
    /** The subject ids each phase teaches, and how many grades it has. */
    public final Map<Integer, int[]> phaseSubjects = new LinkedHashMap<>();
    public final Map<Integer, Integer> phaseGrades = new LinkedHashMap<>();
    public final Map<Integer, String> editions = new LinkedHashMap<>();
    public final Map<Integer, String> qtypes = new LinkedHashMap<>();
    public final Map<Integer, String> difficulties = new LinkedHashMap<>();
    public final Map<Integer, String> years = new LinkedHashMap<>();
    public final List<Exercise> exercises = new ArrayList<>();

    QuestionRoutes(StandInServer s) {
        String[] phaseNames = {"Primary school", "Junior high school", "Senior high school"};
        for (int i = 0; i < 3; i++) phases.put(i + 1, phaseNames[i]);
        String[] subjectNames = {"Chinese", "Maths", "English", "Physics", "Chemistry"};
        for (int i = 0; i < subjectNames.length; i++) subjects.put(i + 1, subjectNames[i]);
        phaseSubjects.put(1, new int[]{1, 2, 3});
        phaseSubjects.put(2, new int[]{1, 2, 3, 4});
        phaseSubjects.put(3, new int[]{1, 2, 3, 4, 5});
        phaseGrades.put(1, 6);
        phaseGrades.put(2, 3);
        phaseGrades.put(3, 3);
        editions.put(1, "People's Edition");
        editions.put(2, "Normal University Edition");
        qtypes.put(1, "Choice");
        qtypes.put(2, "Fill in the blank");
        qtypes.put(3, "Answer");
        String[] diffNames = {"Easy", "Fairly easy", "Medium", "Fairly hard", "Hard"};
        for (int i = 0; i < 5; i++) difficulties.put(i + 1, diffNames[i]);
        for (int y = 2024; y <= 2026; y++) years.put(y, String.valueOf(y));
        String[][] questions = {
                {"Write the character for \"moon\".", "Which word means \"happy\"?", "Finish the line of the poem."},
                {"What is 7 x 8?", "Solve x + 5 = 12.", "What is the area of a 3 by 4 rectangle?"},
                {"I ___ a student. (am / is / are)", "Choose the past tense of \"go\".", "Translate: apple."},
                {"What is the unit of force?", "How fast does light travel?", "What does a lever change?"},
                {"What is the symbol of water?", "Is rust a chemical change?", "Which gas do plants give off?"}};
        // Each phase gets three generated exercises per subject, which makes 9 + 12 + 15 = 36 ids.
        // For i = 0, 1, 2 the edition is 1, 2, 1, the grade and question type are 1, 2, 3, and the
        // year is 2024 to 2026. Difficulty is 1 + (2i + subject) % 5; for example Maths (subject
        // 2) with i = 1 gets 1 + 4 % 5 = 5.
        int id = 0;
        for (int phase : phaseSubjects.keySet()) {
            for (int subject : phaseSubjects.get(phase)) {
                for (int i = 0; i < 3; i++) {
                    id++;
                    exercises.add(new Exercise(id, phase, subject, 1 + i % 2, 1 + i % phaseGrades.get(phase), 1 + i,
                            1 + (i * 2 + subject) % 5, 2024 + i, questions[subject - 1][i]));
                }
            }
        }

        s.route(path(AppUrl.getphaseslist()), c -> {
            s.accounts.user(c);
            JSONObject data = new JSONObject(true);
            data.put("phases", list(phases));
            return jsonOk(data);
        });
        s.route(path(AppUrl.getsubjectslist()), c -> {
            s.accounts.user(c);
            int[] ids = phaseSubjects.get(phase(c.json()));
            JSONArray list = new JSONArray();
            for (int sid : ids) list.add(item(sid, subjects.get(sid)));
            JSONObject data = new JSONObject(true);
            data.put("subjects", list);
            return jsonOk(data);
        });
        s.route(path(AppUrl.geteditionslist()), c -> {
            s.accounts.user(c);
            int phase = phase(c.json());
            // The first grade number is 1 for phase 1, 7 for phase 2 and 10 otherwise. Phase 2's
            // three grades are therefore named Grade 7 to Grade 9.
            int first = phase == 1 ? 1 : phase == 2 ? 7 : 10;
            JSONArray list = new JSONArray();
            for (Map.Entry<Integer, String> e : editions.entrySet()) {
                JSONObject o = item(e.getKey(), e.getValue());
                JSONArray g = new JSONArray();
                for (int i = 1; i <= phaseGrades.get(phase); i++) g.add(item(i, "Grade " + (first + i - 1)));
                o.put("grades", g);
                list.add(o);
            }
            JSONObject data = new JSONObject(true);
            data.put("editions", list);
            return jsonOk(data);
        });
        s.route(path(AppUrl.getfilterslist()), c -> {
            s.accounts.user(c);
            // The phase is only checked here, so an unknown one is refused. Every known phase gets
            // the same three filter lists.
            phase(c.json());
            JSONObject data = new JSONObject(true);
            data.put("qtypes", list(qtypes));
            data.put("difficulties", list(difficulties));
            data.put("years", list(years));
            return jsonOk(data);
        });
        s.route(path(AppUrl.getexerciseslist()), c -> {
            s.accounts.user(c);
            JSONObject j = c.json();
            phase(j);
            JSONArray list = new JSONArray();
            for (Exercise e : exercises) {
                // Phase and subject must match exactly. For the other five filters, a value of 0
                // or a missing key matches any exercise.
                if (e.phaseId == j.getIntValue("phaseId") && e.subjectId == j.getIntValue("subjectId")
                        && any(j, "editionId", e.editionId) && any(j, "gradeId", e.gradeId) && any(j, "qtypeId", e.qtypeId)
                        && any(j, "diffId", e.diffId) && any(j, "yearId", e.yearId)) {
                    JSONObject o = new JSONObject(true);
                    o.put("id", e.id);
                    o.put("exerUrl", s.baseUrl() + "question/files/exercise/" + e.id + ".html");
                    o.put("diffIndex", e.diffId);
                    list.add(o);
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("exercises", list);
            return jsonOk(data);
        });
        s.route("question/files/exercise/", c -> {
            String name = c.path.substring("question/files/exercise/".length());
            for (Exercise e : exercises) {
                if (name.equals(e.id + ".html")) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                            + "<p><b id=\"n\"></b> " + e.question.replace("&", "&amp;").replace("<", "&lt;") + "</p>"
                            + "<p>" + subjects.get(e.subjectId) + " &middot; " + qtypes.get(e.qtypeId) + " &middot; " + e.yearId + "</p>"
                            + "<script>function onSerialNumber(n){document.getElementById('n').textContent=n+'.';}</script>"
                            + "</body></html>";
                    return new StandInServer.Bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
            throw jsonFail("1033", "data not exist");
        });
    }

    /** The call's phase; an unknown one is refused. */
    private int phase(JSONObject j) {
        int p = j.getIntValue("phaseId");
        if (!phases.containsKey(p)) throw jsonFail("1033", "data not exist");
        return p;
    }

    private static boolean any(JSONObject j, String key, int value) {
        return j.getIntValue(key) == 0 || j.getIntValue(key) == value;
    }

    private static JSONObject item(int id, String name) {
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("name", name);
        return o;
    }

    private static JSONArray list(Map<Integer, String> map) {
        JSONArray a = new JSONArray();
        for (Map.Entry<Integer, String> e : map.entrySet()) a.add(item(e.getKey(), e.getValue()));
        return a;
    }
}
