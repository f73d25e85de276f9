// Stand-in for the tingyun APM SDK (com.networkbench): monitoring is off here, so starting a trace does nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
