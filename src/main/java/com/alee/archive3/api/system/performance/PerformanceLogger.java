package com.alee.archive3.api.system.performance;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton-style logger that appends one tab-separated line per timed call to a file created by
 * init; all writes are skipped while disabled or after the stream failed to open.
 */
public class PerformanceLogger {

    private static final String LOG_FILE_NAME = "performance";
    private PerformanceSettings settings = new PerformanceSettings();
    
    private static final PerformanceLogger log = new PerformanceLogger();
    private boolean hasErrors = false;
    private File output = null;
    private DataOutputStream os;
    private SessionFormer sessionFormer;
    
    
    public interface SessionFormer{
        public String getSessionInfo();
    }

    private final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    

    public void init(PerformanceSettings settings, SessionFormer sessionFormer){
        this.settings = settings;
        this.sessionFormer = sessionFormer;
        hasErrors = false;
        if (!settings.isEnabled()){
            return;
        }
        
        new File(settings.getFolder()).mkdirs();
        // Name carries the init time to the second, so each init in a new second starts a separate
        // file, e.g. performance_05-03-2024_14-07-09.log.
        // The folder is made absolute first, so an empty one means the working directory.
        output = new File(new File(settings.getFolder()).getAbsoluteFile(), LOG_FILE_NAME + "_" + new SimpleDateFormat("dd-MM-yyyy_HH-mm-ss").format(new Date()) + ".log");
        try {
            // Any failure here sets hasErrors, which silences write until init is called again.
            // A stream left open by an earlier init is closed first.
            closeLog();
            os = new DataOutputStream(new FileOutputStream(output));
        } catch (Throwable ex) {
            hasErrors = true;
            Logger.getLogger(PerformanceLogger.class.getName()).log(Level.SEVERE, ex.getMessage(), ex);
        }
    }

    public void setSessionFormer(SessionFormer sessionFormer){
        this.sessionFormer = sessionFormer;
    }

    public static PerformanceLogger getLog(){
        return log;
    }
    
    // <editor-fold defaultstate="collapsed" desc="log methods">
    public void write(Class clazz, boolean serviceMethod, long timeFromExecutionStart, String methodName) {
        if (!hasErrors) {
            if (settings != null){
                if (settings.isEnabled()){
                    analyseAndWrite(clazz, serviceMethod, System.currentTimeMillis()-timeFromExecutionStart, methodName);
                }
            }
            
        }
    }

    // Synchronized, as calls are timed on many threads and share the date format and the stream.
    private synchronized void analyseAndWrite(Class clazz, boolean serviceMethod, long executionTime, String methodName){
        if (settings.isServiceOnly() && !serviceMethod){
            return;
        }
        
        // Line layout: time, canonical class name, elapsed ms, method name, session info, each
        // separated by a tab.
        String formattedOutput = String.format("%s\t%s\t%s\t%s", sdf.format(new Date()), clazz.getCanonicalName(), executionTime, methodName) + "\t" +
                sessionInfo() + "\n";
                
        if (os != null) {
            try {
                os.write(formattedOutput.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ex) {
                Logger.getLogger(PerformanceLogger.class.getName()).log(Level.SEVERE, ex.getMessage(), ex);
            }

        }
    }
    
    private String sessionInfo(){
        if (sessionFormer != null){
            return sessionFormer.getSessionInfo();
        } else {
            return "No session";
        }
        
    }
    // </editor-fold>

    public void closeLog(){
        if (os != null){
            try {
                os.flush();
                os.close();
            } catch (IOException ex) {
                    Logger.getLogger(PerformanceLogger.class.getName()).log(Level.SEVERE, ex.getMessage(), ex);
            }
        }
    }

    public PerformanceSettings getSettings() {
        return settings;
    }

    public void setSettings(PerformanceSettings settings) {
        this.settings = settings;
        // Opens the file lazily when logging is switched on and no stream exists yet.
        if (settings.isEnabled() && os == null){
            init(settings, sessionFormer);
        }
    }
    
}
