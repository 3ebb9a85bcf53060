package alvolio.cydevan;

import alvolio.share.interpreter.InterpreterUtil;

/**
 * Variables of the plug-in in the host's session.
 */
public final class VariablesUtilCydevan {

    private VariablesUtilCydevan() {
    }

    /**
     * Stores a value in the host's session under a name, replacing the value of that name.
     */
    public static void addVariable(String name, Object value) {
        InterpreterUtil.setVariable(name, value);
    }
}
