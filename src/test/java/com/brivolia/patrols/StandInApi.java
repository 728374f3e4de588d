package com.brivolia.patrols;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/**
 * Starts the API stand-in of stubs/server with fresh seed data, on the port of the patrols.baseUrl
 * setting (the app's base URL, which the build sets), or on a free port that it then sets.
 */
public final class StandInApi implements Closeable {
    public static final String EMAIL = "strazny@brivolia.test";
    public static final String PASSWORD = "heslo123";
    public static final int COMPANY_ID = 1;

    private static int port;

    public final String baseUrl;
    private final Process process;

    private StandInApi(Process process, String baseUrl) {
        this.process = process;
        this.baseUrl = baseUrl;
    }

    public static StandInApi start() throws IOException {
        return start("stubs/server/seed.json");
    }

    /** Starts it with the data of another seed file. */
    public static synchronized StandInApi start(String seed) throws IOException {
        String configured = System.getProperty("patrols.baseUrl");
        if (port == 0 && configured != null) {
            port = Integer.parseInt(configured.replaceAll(".*:(\\d+)/?$", "$1"));
        }
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            System.setProperty("patrols.baseUrl", "http://127.0.0.1:" + port + "/");
        }
        Process process = new ProcessBuilder("python3", "stubs/server/api_server.py", String.valueOf(port), seed)
                .redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (line == null || !line.contains(":" + port + "/")) {
            process.destroy();
            throw new IOException("stand-in did not start: " + line);
        }
        return new StandInApi(process, System.getProperty("patrols.baseUrl"));
    }

    @Override
    public void close() {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
