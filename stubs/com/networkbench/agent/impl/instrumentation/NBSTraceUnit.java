// Stand-in for the tingyun APM SDK (com.networkbench): monitoring is off here, so a trace unit carries nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
