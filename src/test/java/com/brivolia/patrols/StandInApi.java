package com.brivolia.patrols;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts the API stand-in of stubs/server on a free port of 127.0.0.1, with fresh seed data. */
public final class StandInApi implements Closeable {
    public static final String EMAIL = "strazny@brivolia.test";
    public static final String PASSWORD = "heslo123";
    public static final int COMPANY_ID = 1;

    public final String baseUrl;
    private final Process process;

    private StandInApi(Process process, String baseUrl) {
        this.process = process;
        this.baseUrl = baseUrl;
    }

    public static StandInApi start() throws IOException {
        Process process = new ProcessBuilder("python3", "stubs/server/api_server.py", "0")
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        Matcher m = Pattern.compile("(http://127\\.0\\.0\\.1:\\d+/)").matcher(line == null ? "" : line);
        if (!m.find()) {
            process.destroy();
            throw new IOException("stand-in did not start: " + line);
        }
        return new StandInApi(process, m.group(1));
    }

    @Override
    public void close() {
        process.destroy();
    }
}
