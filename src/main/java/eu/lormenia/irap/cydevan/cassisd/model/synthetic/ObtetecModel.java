package eu.lormenia.irap.cydevan.cassisd.model.synthetic;

import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.ObtetecException;
import eu.lormenia.irap.cydevan.common.Software;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import obtetec.IO;
import obtetec.Main;
import obtetec.PartnerModel;
import obtetec.ObtetecData;
import obtetec.ObtetecImpl;
import obtetec.ObtetecInputModel;
import obtetec.ObtetecOutputModel;
import obtetec.ReadData;
import obtetec.utils.TypePartnerMap;

public class ObtetecModel extends ObtetecImpl implements IObtetecCydevan {
	/** The logger. */
	private static Logger logger = Logger
			.getLogger(ObtetecModel.class);

	private ObtetecInputModel obtetecInputModel;
	private List<ObtetecOutputModel> obtetecResult;

	/**
	 * Hash of obtetec.conf from the last build where make exited with 0. It is static, so every
	 * instance in the JVM shares it and shares the one binary it stands for.
	 */
	private static String md5Obtetec = null;
	public static boolean outputOn = false;
	public static final String SPACE_IN_OBTETEC = "&";

	/**
	 * Convert the geometry index into the OBTETEC method number.
	 */
	private int geometryToMethod(int geometry) {
		// Geometry 0 gives method 1, geometry 1 gives method 3, and any other value gives method
		// 2.
		if (geometry == 0) {
			return 1;
		} else if (geometry == 1) {
			return 3;
		} else {
			return 2;
		}
	}

	/**
	 * Extract the partners from the Collision which is under the form of mole
	 * file followed by the partners, each one separated by '&amp;' and holding
	 * the partner type and its density separated by ';'.
	 * 
	 * @param collision
	 *            the collition
	 * @return the list of partners
	 */
	public static List<PartnerModel> getPartnersFromCollision(String collision) {
		// "-yes-" and "-no-" carry no partners and no mole file.
		if (!collision.equals("-yes-")
				&& !collision.equals("-no-")) {
			List<PartnerModel> list = new ArrayList<PartnerModel>();
			TypePartnerMap partnerMap = new TypePartnerMap();

			String[] tmp = collision.split(SPACE_IN_OBTETEC);
			for (int i = 1; i < tmp.length; i++) {
				// The mole file is tmp[0]. In every other token the first and last characters are
				// dropped, and the rest must be "type;density". A token shorter than 2 characters,
				// or one without ';', throws an exception that is not caught here.
				String partnerNControl = tmp[i].substring(1,
						tmp[i].length() - 1);
				String[] typePartnerDensity = partnerNControl.split(";");
				String typePartner = typePartnerDensity[0];
				Integer typePartnerId = partnerMap.get(typePartner);

				double density = 1;
				try {
					density = Double.parseDouble(typePartnerDensity[1]);
				} catch (NumberFormatException nfe) {
					logger.debug("Invalid collision form");
					nfe.printStackTrace();
					// Null, not an empty list, marks an unparsable density.
					return null;
				}
				list.add(new PartnerModel(typePartnerId, typePartner, density));
			}
			return list;
		} else {
			return new ArrayList<PartnerModel>();
		}
	}

	/**
	 * Extract the mole file from the collisional obtetec string.
	 * @param collision the Collition
	 * @return the mole file
	 */
	public static String getMoleFileFromCollision(String collision) {
		if (!collision.equals("-yes-")
				&& !collision.equals("-no-")) {
			// The mole file is the text before the first '&'. Any collision other than the two
			// markers must contain '&', otherwise indexOf returns -1 and substring throws.
			return collision.substring(0, collision.indexOf(SPACE_IN_OBTETEC
					.charAt(0)));
		} else {
			return "";
		}
	}

	/**
	 * Compute the ObtetecInputData.
	 * 
	 * @param description
	 *            The molecule description with the collision
	 * @param frequencyMin
	 *            the minimum frequency
	 * @param frequencyMax
	 *            the maximum frequency
	 * @param tbg
	 *            the temperature
	 * @param deltaV
	 *            Delta velocity
	 * @param geometry
	 *            the geometry of the nebula
	 * @return the ObtetecInputModel built from the parameters.
	 */
	private ObtetecInputModel calculInputObtetec(MoleculeDescription description,
			double frequencyMin, double frequencyMax, double tbg, double deltaV,
			int geometry) {
		ObtetecInputModel inputObtetec = new ObtetecInputModel();
		inputObtetec.setFmin(frequencyMin);
		inputObtetec.setFmax(frequencyMax);
		inputObtetec.setTbg(tbg);
		inputObtetec.setGeometry(geometryToMethod(geometry));

		if (description.getCollision().startsWith("USER_")) {
			// A "USER_" prefix selects the user data directory. A trailing separator is added
			// because the mole file name is later appended directly.
			inputObtetec.setRadat(Software.getLamdaUserPath() + File.separator);
		} else {
			inputObtetec.setRadat(Software.getLamdaPath() + File.separator);
		}
		inputObtetec
				.setMoleFile(getMoleFileFromCollision(description.getCollision()));
		List<PartnerModel> partners = getPartnersFromCollision(
				description.getCollision());
		inputObtetec.setNpart(partners == null ? 0 : partners.size());
		inputObtetec.setTkin(description.getTKin());
		inputObtetec.setDeltav(deltaV);
		inputObtetec.setCdmol(description.getDensity());
		inputObtetec.setPartners(partners);

		return inputObtetec;
	}

	@Override
	public boolean compute(MoleculeDescription description,
			double frequencyMin, double frequencyMax, double tbg, double deltaV,
			int geometry) throws ObtetecException {
		// The result is cleared first, so after a failed compute getResult never returns a
		// previous run's output.
		obtetecResult = null;
		obtetecInputModel = calculInputObtetec(description, frequencyMin,
				frequencyMax, tbg, deltaV, geometry);
		
		if (obtetecInputModel.getPartners() != null) {
			checkObtetecInput(obtetecInputModel);
			
			// 1 selects the Fortran implementation
			if (ObtetecConfiguration.getInstance().getImplementation() == 1) {
			    obtetecResult = executeFortranObtetec(obtetecInputModel);
			} else {
			    obtetecResult = executeObtetec(obtetecInputModel);
			}
		}
		if (obtetecResult == null) {
			return false;
		}
		return true;
	}

	/**
	 * Do some anomaly check on the obtetecInputModel.
	 * @param model the obtetecInput to be checked.
	 * @throws ObtetecException if the Obtetec Input is not correct.
	 */
    private void checkObtetecInput(ObtetecInputModel model)
            throws ObtetecException {
	    // Both bounds are inclusive. The check runs before any file is written or any process is
	    // started.
	    if (model.getCdmol() < 1e5 || model.getCdmol() > 1e25) {
	        throw new ObtetecException("Obtetec input is invalid. The density must be between 1e5 and 1e25.");
	    }
    }

    /**
     * Execute the Obtetec model with the Fortran implementation.
     * 
     * @param obtetecInputModel2 the input model.
     * 
     * @return the list of ObtetecOutputModel, or null on error.
     * @throws ObtetecException 
     */
    private List<ObtetecOutputModel> executeFortranObtetec(
            ObtetecInputModel obtetecInputModel2) throws ObtetecException {
        ObtetecConfiguration obtetecConf = ObtetecConfiguration.getInstance();
        if (!obtetecConf.haveFortran()) {
            throw new ObtetecException(
                    "OBTETEC is not installed on you computer.\n" +
                    "Please install it as indicated in the CYDEVAN documentation.");
        }
        String obtetecRep = new File(obtetecConf.getPath()).getPath();
        // The path is rejected before obtetec.conf, the Makefile or the input file is modified.
        if (obtetecRep.contains(" ")) {
            throw new ObtetecException(
                    "OBTETEC can not work with a space in the path.");
        }
    	String output = ObtetecConfiguration.getInstance().getLog();
    	String input = ObtetecConfiguration.getInstance().getInput();
    	String result = ObtetecConfiguration.getInstance().getOutput();

    	boolean isWindows = System.getProperty("os.name").startsWith("Windows");
    	String configructionFile = obtetecRep + File.separatorChar + "src" + 
    	        File.separatorChar + obtetecConf.getConf(); 
    	String inputPath = obtetecRep + File.separatorChar + input;
    	String makefile = obtetecRep + File.separatorChar + "src" +
    	       File.separatorChar + "Makefile";

        try {
            //Config obtetec.conf and compile if the configuration have changed.
        	writeConfigFileObtetec(
        			configructionFile,
                    obtetecInputModel2.getRadat(),
                    output,
                    obtetecInputModel2.getGeometry(), isWindows);
            // A rebuild is skipped only when obtetec.conf hashes the same as at the last build where
            // make returned 0. A failed build or a null hash leaves md5Obtetec unchanged, so the
            // next run recompiles.
            if (md5Obtetec != null && md5Obtetec.equals(getMd5(configructionFile))) {
                cleanObtetecFortran(obtetecRep, false, isWindows);
            } else {
                cleanObtetecFortran(obtetecRep, true, isWindows);
                configureMakefile(makefile, isWindows);
                int statutCompile = compil(obtetecRep, makefile);
                if (statutCompile == 0) {
                	md5Obtetec = getMd5(configructionFile);
                }
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return null;
        }


        
        writeObtetecInputFile(obtetecInputModel2, inputPath, result);

        //Run OBTETEC with the input file
        try {
            execute(obtetecRep, input, isWindows);
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return null;
        }
        

        //Return the result
        return read(obtetecRep, result);
    }

    /**
     * Only lines starting with "FC" are examined. An FC line with none of the four names does not
     * stop the search. Null means no known compiler was found.
     */
    private static String getCompiler(List<String> lines) {
        for (String line : lines) {
            if (line.startsWith("FC")) {
                if (line.contains("ifort")) {
                    return "ifort";
                } else if (line.contains("gfortran")) {
                    return "gfortran";
                } else if (line.contains("g77")) {
                    return "g77";
                } else if (line.contains("g95")) {
                    return "g95";
                }
            }
        }
        return null;
    }

    private void configureMakefile(String file, boolean isWindows) throws IOException {
        File f = new File(file);

        List<String> lines = Files.readAllLines(f.toPath(), Charset.defaultCharset());
        String compiler = getCompiler(lines) ; 
        String fflags = null;
        // A switch on a null String throws, so null is mapped to "" and lands in default. The
        // FFLAGS line is then left as it is, because of the compiler check below.
        switch (compiler == null ? "" : compiler) {
        case "ifort":
            fflags =
            "FFLAGS += -fno-automatic -Wall -O2 -132";
            break;
        case "g95":
            fflags =
            "FFLAGS += -O2 -ffree-line-length-huge";
            break;
        case "gfortran":
            fflags =
            "FFLAGS += -O2 -std=legacy -ffixed-line-length-none";
            break;
        case "g77":
            fflags =
            "FFLAGS += -fno-automatic -O2 -ffixed-line-length-none";
            break;
        default:
         logger.warn("Unknow compiler.");
        }

        
        List<String> newLines = new ArrayList<>(lines.size());
        boolean modifyFFlags = false;
        boolean modifyExec = false;
        boolean modifyBindire = false;
        boolean modifyStrip = false;
        boolean modifyInstall = false;
        boolean modifyRemoveObject = false;
        boolean modifyRemoveExec = false;
        for (String line : lines) {
            // Only the first FFLAGS line is replaced, and each Windows substitution is applied at
            // most once. Matching is exact, including tabs and spacing. A second pass is stable:
            // the new FFLAGS line is rewritten to itself, and lines already patched no longer
            // match.
            if (compiler != null && !modifyFFlags && line.startsWith("FFLAGS")) {
                modifyFFlags = true;
                newLines.add(fflags);
            } else if (isWindows) {
                if (!modifyExec && line.equals("EXEC    = obtetec")) {
                    modifyExec = true;
                    newLines.add("EXEC    = obtetec.exe");
                } else if (!modifyBindire && line.equals("BINDIR  = ../bin/")) {
                    modifyBindire = true;
                    newLines.add("BINDIR  = ..\\bin\\");
                } else if (!modifyStrip && line.equals("\tstrip $@")) {
                    modifyStrip = true;
                    newLines.add("#\tstrip $@");
                } else if (!modifyInstall && line.equals("\tinstall -m 755 -p -s $(EXEC) $(BINDIR)")) {
                    modifyInstall = true;
                    newLines.add("\tcopy $(EXEC) $(BINDIR)");
                } else if (!modifyRemoveObject && line.equals("\t- rm *.o")) {
                    modifyRemoveObject = true;
                    newLines.add("\tdel *.o");
                } else if (!modifyRemoveExec && line.equals("\t- rm $(EXEC)")) {
                    modifyRemoveExec = true;
                    newLines.add("\tdel $(EXEC)");
                } else {
                    newLines.add(line);
                }
            } else {
                newLines.add(line);
            }
        }
        Files.write(f.toPath(), newLines, Charset.defaultCharset());
    }

    /**
     * Read the result outputFile under a list of ObtetecOutputModel.
     * @param dir the obtetec fortran directory
     * @param outputFile the name of the output file
     * @return the list of ObtetecOutputModel.
     * @throws ObtetecException 
     */
    private List<ObtetecOutputModel> read(String dir, String outputFile) throws ObtetecException {
        File fresult = new File(dir + File.separatorChar + outputFile);
        if (!fresult.exists()) {
            throw new ObtetecException(
                    "An error occured with the OBTETEC Fortran.");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(fresult)));) {
            String line = reader.readLine();
            
            List<ObtetecOutputModel> results = new ArrayList<ObtetecOutputModel>();
            boolean beginReadResult = false;
            // Reading stops at end of file or at the first empty line, whichever comes first.
            while (line != null && !line.isEmpty()) {
                if (beginReadResult) {
                    StringTokenizer st = new StringTokenizer(line);
                    // A row needs at least 13 tokens. The second token is skipped and the other
                    // twelve fill resultLine. With fewer tokens, nextToken throws
                    // NoSuchElementException, which is not caught here.
                    String[] resultLine = new String[12];
                    resultLine[0] = st.nextToken();
                    st.nextToken();
                    resultLine[1] = st.nextToken();
                    for (int i = 2; i < resultLine.length; i++) {
                        resultLine[i] = st.nextToken();
                    }
                    double populationDivg = Double.NaN;
                    try {
                        // Only this column may be non-numeric, in which case it becomes NaN. A bad
                        // value in any other numeric column drops the whole row after logging.
                        populationDivg = Double.valueOf(resultLine[4]);
                    } catch (NumberFormatException nfe) {
                        populationDivg = Double.NaN;
                    }
                    
                    try {
                        results.add(new ObtetecOutputModel(
                                resultLine[0].trim(),
                                resultLine[1].trim(),
                                Double.valueOf(resultLine[2]),
                                Double.valueOf(resultLine[3]),
                                populationDivg,
                                Double.valueOf(resultLine[5]),
                                Double.valueOf(resultLine[6]),
                                Double.valueOf(resultLine[7]),
                                Double.valueOf(resultLine[8]),
                                Double.valueOf(resultLine[9]),
                                Double.valueOf(resultLine[10]),
                                Double.valueOf(resultLine[11])));
                    } catch (NumberFormatException e) {
                        logger.error("NumberFormatException..." + e.getMessage());
                    }
                } else {
                    // Lines before the one starting with this run of spaces are header lines.
                    // Every line after it is parsed as a result row.
                    if (line.startsWith("                   ")) {
                        beginReadResult = true;
                    } else if (line.startsWith("Calculation finished in")) {
                        // The line is split on whitespace and quotes. With exactly 5 parts, a
                        // non-integer fourth part means the iteration count was not printed and is
                        // treated as non-convergence.
                        String[] splittedLine = line.split("[\\s\"]+");
                        if (splittedLine.length == 5) {
                            try {
                                Integer.valueOf(splittedLine[3]);
                            } catch (NumberFormatException e1) {
                                throw new ObtetecException("Obtetec didn't converge in 9999 iterations.");
                            }
                        }
                    }
                }
                line = reader.readLine();
            }
            return results;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only on an IOException, so compute returns false.
        return null;
    }

    /**
     * Clean the Fortran obtetec directory.
     * 
     * @param dir
     *            the obtetec fortran directory
     * @param withBinary
     *            flag to know if the binary need to be deleted.
     * @param isWindows 
     *            true if running on Windows.
     */
    private void cleanObtetecFortran(String dir, boolean withBinary, boolean isWindows) {
        File inputObtetecFile = new File(dir 
                + File.separatorChar + ObtetecConfiguration.getInstance().getInput());

        File outputObtetecFile = new File(dir 
                + File.separatorChar + ObtetecConfiguration.getInstance().getOutput());
        // Input and output are deleted before each run. read() then throws instead of returning a
        // previous run's results when OBTETEC writes nothing.
        inputObtetecFile.delete();
        outputObtetecFile.delete();

        if (withBinary) {
        	String obtetec = isWindows ? "obtetec.exe" : "obtetec";
            new File(
                    dir + File.separatorChar + "bin" + File.separatorChar + obtetec ).delete();
        }
    }

    /**
     * Execute the fortran Obtetec code.
     * 
     * @param dir
     *            the path of the obtetec code.
     * @param input
     *            the input name.
     * @throws ObtetecException 
     * @throws InterruptedException 
     * @throws IOException 
     */
    private static void execute(String dir, String input, boolean isWindows)
            throws IOException, InterruptedException, ObtetecException {

    	String obtetec = isWindows ? "obtetec.exe" : "obtetec";
        String exec = dir + File.separatorChar 
                + "bin" + File.separatorChar + obtetec;

        ProcessBuilder pb = new ProcessBuilder(exec);

        pb.directory(new File(dir));
        pb.redirectInput(new File(dir + File.separatorChar + input));
        // Stdout is forwarded only while outputOn is set.
        if (outputOn) {
            pb.redirectOutput(ProcessBuilder.Redirect.INHERIT);
        } else {
            pb.redirectOutput(ProcessBuilder.Redirect.DISCARD);
        }
        pb.redirectError(ProcessBuilder.Redirect.PIPE);
        Process p = pb.start();
        // Stderr is read to its end before waitFor, so a child that writes a lot of stderr cannot
        // stall on a full pipe. The exit code is not examined.
        handleErrorStream(p);
        p.waitFor();
    }

    /**
     * Check the error stream looking for : SINGULAR MATRIX.
     * 
     * @param p
     *            the process to check.
     * @throws ObtetecException
     *             if the process threw a specific exception.
     */
    private static void handleErrorStream(Process p) throws ObtetecException {
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(
                    p.getErrorStream()));
            String line = bufferedReader.readLine();
            while (line != null) {
                System.err.println(line);
                // The match is exact, including the leading space. On a match the process is
                // killed and the exception propagates out of execute.
                if (line.equals(" *  SINGULAR MATRIX A - NO SOLUTION")) {
                    p.destroy();
                    throw new ObtetecException(
                        "OBTETEC aborted due to an unrecovered error "
                        + "in the library SLATEC: Singular Matrix.");
                }
                line = bufferedReader.readLine();
            }
        } catch (IOException ioe) {
            // Ignore error
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ioe) {
                    // Ignore error
                }
            }
        }
    }

    /**
     * Launch the compilation of the Fortran code.
     * 
     * @param dir
     *            the obtetec fortran directory.
     * @param makefile 
     *            the path of the Makefile.
     * @return the status compilation result, 0 if everything is fine.
     * @throws InterruptedException
     *             if the process is interrupt.
     * @throws IOException
     *             if the process cannot be started.
     */
    private static int compil(String dir, String makefile)
            throws InterruptedException, IOException {
        // make -f Makefile
        ProcessBuilder pb = new ProcessBuilder("make", "-f", makefile);
        // make runs in the src directory with the parent's console attached. Its exit status
        // decides whether the hash is cached.
        pb.directory(new File(dir + File.separatorChar + "src"));
        pb.redirectInput(ProcessBuilder.Redirect.INHERIT);
        pb.redirectOutput(ProcessBuilder.Redirect.INHERIT);
        pb.redirectError(ProcessBuilder.Redirect.INHERIT);
        Process p = pb.start();
        return p.waitFor();
    }

    /**
     * To write the obtetec.conf with the given values.
     * 
     * @param file
     *            the path of the obtetec.conf file.
     * @param radat
     *            the value of the radat
     * @param log
     *            the value of the logfile parameter
     * @param method
     *            the geometry of the nebula.
     * @throws ObtetecException
     *             if the configuration file cannot be modified.
     */
    private void writeConfigFileObtetec(String file, String radat, String log,
            int method, boolean isWindows) throws ObtetecException {
    	if (isWindows) {
    		// Each backslash is doubled because replaceParameter passes the value as a replaceAll
    		// replacement string, where "\\" yields one literal backslash. The written path then
    		// holds single separators. A '$' in any value would be read as a group reference on
    		// every platform.
    		radat = radat.replace("\\", "\\\\");
    	}
        replaceParameter(file, "radat", radat, true);
        replaceParameter(file, "logfile", log, true);
        replaceParameter(file, "method", String.valueOf(method), false);
        // Example: character*6 qnum(maxlev) becomes character*20 qnum(maxlev). The path variables
        // become character*200.
        replaceCharacterNumber(file, 20, 200);
    }

    /**
     * Replace character discription.
     * 
     * @param filename
     *            the file to be modified.
     * @param maxValue
     *            the length of the qnum character declaration
     * @param pathMaxLength
     *            the maximum length for the path.
     * @throws ObtetecException
     *             if the configuration file cannot be modified.
     */
    private static void replaceCharacterNumber(String filename, int maxValue,
            int pathMaxLength) throws ObtetecException {
        String content = "";
        try (BufferedReader reader = new BufferedReader(
                new FileReader(filename));) {
            String line;
            // The qnum declaration is widened to maxValue characters and the path variables to
            // pathMaxLength characters. The original whitespace, captured in $2, is kept.
            String pattern1 = "character\\*(\\d+)(\\s+)qnum\\(maxlev\\)";
            String replace1 = "character*" + maxValue 
                    + "$2" + "qnum(maxlev)";
            String pattern2 = "character\\*(\\d+)(\\s+)outfile,molfile,"
                + "radat,specref,logfile";
            String replace2 = "character*" + pathMaxLength 
                    + "$2" + "outfile,molfile,radat,specref,logfile";
            while ((line = reader.readLine()) != null) {
                line = line.replaceAll(pattern1, replace1);
                line = line.replaceAll(pattern2, replace2);
                content += line + '\n';
            }
        } catch (Exception e) {
            throw new ObtetecException("Error during the configuration of "
                    + "the file.");
        }
        try (FileOutputStream fos = new FileOutputStream(filename);) {
            fos.write(content.getBytes());
        } catch (IOException e) {
            throw new ObtetecException("Error during the configuration of "
                + "the file.");
        }
    }

    /**
     * Replace the parameter in the obtetec.conf file.
     * 
     * @param filename
     *            the path of the obtetec.conf file.
     * @param parameter
     *            the parameter to be replaced.
     * @param value
     *            the new value of the parameter.
     * @param isString
     *            a flag to know if we are dealing with string or number.
     * @throws ObtetecException
     *             if the configuration file cannot be modified.
     */
    private static void replaceParameter(String filename, String parameter,
            String value, boolean isString) throws ObtetecException {
        String content = "";
        try (BufferedReader reader = new BufferedReader(
                new FileReader(filename));) {
            String line;
            String pattern;
            String replace;
            if (isString) {
                // String values match greedily between the first and last quote on the line.
                // Numeric values match one run of non-space characters.
                pattern = "parameter(\\s*)\\(" + parameter + "(\\s+)= "
                        + "'(.*)" + "'\\)";
                replace = "parameter$1(" + parameter + "$2= '"
                        + value + "')";
            } else {
                pattern = "parameter(\\s*)\\(" + parameter + "(\\s+)= "
                    + "(\\S+)" + "\\)";
                replace = "parameter$1(" + parameter + "$2= " + value + ")";
            }
            // The whole file is buffered first and written back only if reading succeeded, so a
            // read error leaves the file untouched.
            while ((line = reader.readLine()) != null) {
                line = line.replaceAll(pattern, replace);
                content += line + '\n';
            }
        } catch (Exception e) {
            throw new ObtetecException("Error during the configuration of "
                + "the file.");
        }
        try (FileOutputStream fos = new FileOutputStream(filename);) {
            fos.write(content.getBytes());
        } catch (IOException e) {
            throw new ObtetecException("Error during the configuration of "
                + "the file.");
        }
    }

    /**
     * Create the input file for Obtetec.
     * @param obtetecInputModel2 the input model.
     * @param inputFile the path of the input file to write.
     * @param output the name of the output file.
     */
    private void writeObtetecInputFile(ObtetecInputModel obtetecInputModel2, String inputFile, String output) {
        double valueCdmol = obtetecInputModel2.getCdmol();
        // Replace the upper limit (cdmol=1.0e25) by a slightly lower value.
        if (valueCdmol == 1.0e25) {
            valueCdmol = 9.999999e24;
        }

        try (BufferedWriter writer = new BufferedWriter(new FileWriter(inputFile))) {
            writer.append(obtetecInputModel2.getMoleFile() + "\n");
            writer.append(output + "\n");
            writer.append(obtetecInputModel2.getFmin() + " " + obtetecInputModel2.getFmax() + "\n");
            writer.append(obtetecInputModel2.getTkin() + "\n");
            writer.append(obtetecInputModel2.getNpart() + "\n");
            for (int i = 0; i < obtetecInputModel2.getNpart(); i++) {
                writer.append(obtetecInputModel2.getPartners().get(i).getTypePartner() + "\n");
                writer.append(obtetecInputModel2.getPartners().get(i).getDensity() + "\n");
            }
            writer.append(obtetecInputModel2.getTbg() + "\n");
            writer.append(valueCdmol + "\n");
            writer.append(obtetecInputModel2.getDeltav() + "\n");
            writer.append("0\n");
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the Obtetec model result.
     * 
     * @return the Obtetec result.
     */
	@Override
	public List<ObtetecOutputModel> getResult() {
		return obtetecResult;
	}

	/**
	 * Returns the line indicator corresponding to the given transition. returns
	 * -1 if this transition is not found.
	 * 
	 * @return the line indicator.
	 */
	public static int getOBTETECParamIndic(List<ObtetecOutputModel> result,
			String init, String endd) {
		int indic = -1;
		String m_stateIni;
		String m_stateEnd;
		String indicIni[];
		String indicEnd[];

		String aux1[];
		boolean same;
        
		// The first half of the ':' fields are upper-state numbers and the second half lower-state
		// numbers. Example: "3:0:2:0" gives upper [3, 0] and lower [2, 0]. With an odd count the
		// last field is ignored.
		aux1 = init.split(":");
        
        indicIni = new String[aux1.length / 2];
        indicEnd = new String[aux1.length / 2];

        for(int i = 0; i < aux1.length / 2; i++){
            indicIni[i] = aux1[i];
            indicEnd[i] = aux1[i+aux1.length / 2];
        }
        
		if (indic == -1) {
			for (int j = 0; j < result.size(); j++) {
				m_stateIni = result.get(j).getQnumM().replaceAll(SPACE_IN_OBTETEC,
						" ");
				m_stateEnd = result.get(j).getQnumN().replaceAll(SPACE_IN_OBTETEC,
						" ");

				String[] splitIni = m_stateIni.split("_");
				String[] splitEnd = m_stateEnd.split("_");

				// A mismatch in the number of fields on any row ends the search with -1
				// immediately, without checking later rows.
				if (splitIni.length != indicIni.length) {
					return -1;
				}

				same = true;
				for (int i = 0; i < splitEnd.length; i++) {
					String currState = splitIni[i];
					String currEnd = splitEnd[i];

					String currIndicIni = indicIni[i];
					String currIndicEnd = indicEnd[i];

					try {
						// Numeric fields are compared after passing through Double, so "2" matches
						// "2.0". Non-numeric fields are compared as plain text.
						double doubleCurrState = Double.parseDouble(currState);
						double doubleCurrEnd = Double.parseDouble(currEnd);
						currState = String.valueOf(doubleCurrState);
						currEnd = String.valueOf(doubleCurrEnd);

						double doubleIndirIni = Double.parseDouble(currIndicIni);
						double doubleIndirEnd = Double.parseDouble(currIndicEnd);
						currIndicIni = String.valueOf(doubleIndirIni);
						currIndicEnd = String.valueOf(doubleIndirEnd);
						if (!currState.equals(currIndicIni) 
						        || !currEnd.equals(currIndicEnd)) {
						    same = false;
						    break;
						}
					} catch (NumberFormatException nfe) {
						if (!currState.equals(currIndicIni)
							|| !currEnd.equals(currIndicEnd)) {
							same = false;
							indic = -1;
							break;
						}
					}
				}

				if (same) {
					// The index of the first matching row is returned.
					return j;
				}
			}
		}

		return indic;
	}

	@Override
	public List<PartnerModel> getCollisionsPartners(String dir, String mole) {
        Main.initConfig(Software.getCydevanPath() + File.separator + "properties",
                Software.getLogPath() + File.separator + "obtetec.log");
        // These fields are static and shared with loadObtetecData. The last call wins.
        ObtetecData.radat = dir + File.separator;
		ObtetecData.molfile = ObtetecData.radat + mole;
		return ReadData.getCollisionsPartners();
	}
	
	/**
	 * Load the obtetec data.
	 * 
	 * @param obtetecInputModel the data to be loaded.
	 */
	protected void loadObtetecData(ObtetecInputModel obtetecInputModel) {
        Main.initConfig(Software.getCydevanPath() + File.separator + "properties",
                Software.getLogPath() + File.separator + "obtetec.log");
		// method is assigned again after IO.defaults(), so the input's value is the one kept.
		ObtetecData.method = obtetecInputModel.getGeometry();
		IO.defaults();
		
		ObtetecData.method = obtetecInputModel.getGeometry();
		ObtetecData.radat = obtetecInputModel.getRadat();
		ObtetecData.molfile = ObtetecData.radat
				+ obtetecInputModel.getMoleFile();
		ObtetecData.fmin = obtetecInputModel.getFmin();
		ObtetecData.fmax = obtetecInputModel.getFmax();
		// swap fmin and fmax if they are in the wrong order
		if(ObtetecData.fmin > ObtetecData.fmax){
			ObtetecData.fmin = ObtetecData.fmin + ObtetecData.fmax;
			ObtetecData.fmax = ObtetecData.fmin - ObtetecData.fmax;
			ObtetecData.fmin = ObtetecData.fmin - ObtetecData.fmax;
		}
		// The range is then clamped to 0 through 3.0e7.
		if(ObtetecData.fmin < 0.0){
			ObtetecData.fmin = 0.0;
		}
		if(ObtetecData.fmax > 30000000.0){
			ObtetecData.fmax = 30000000.0;
		}
		ObtetecData.tkin = obtetecInputModel.getTkin();
		ObtetecData.npart = obtetecInputModel.getNpart();

		for (PartnerModel p : obtetecInputModel.getPartners()) {
			ObtetecData.density[p.getTypePartnerId()] = p.getDensity();
		}
		// Slot 1 becomes the sum of slots 2 and 3 whenever either is positive. This overwrites any
		// density given directly for slot 1.
		if(ObtetecData.density[2]>0.0 || ObtetecData.density[3]>0.0){
			ObtetecData.density[1] = ObtetecData.density[2] + ObtetecData.density[3];
		}
		ObtetecData.tbg = obtetecInputModel.getTbg();
		ObtetecData.cdmol = obtetecInputModel.getCdmol();
		ObtetecData.deltav = obtetecInputModel.getDeltav();
		// Example: a deltav of 1.0 is stored as 100000.0.
		ObtetecData.deltav = ObtetecData.deltav * 100000;
	}
	
    /**
     * Check the sum of a file.
     * 
     * @param input the filename
     * @return the result
     * @throws NoSuchAlgorithmException
     * @throws IOException
     */
    private static byte[] createChecksum(String input) 
            throws NoSuchAlgorithmException, IOException {
        try (InputStream fis =  new FileInputStream(input);) {
            byte[] buffer = new byte[1024];
            MessageDigest complete = MessageDigest.getInstance("MD5");
            int numRead;

            // The loop ends only at -1 from read. A zero-byte read adds nothing to the digest.
            do {
                numRead = fis.read(buffer);
                if (numRead > 0) {
                    complete.update(buffer, 0, numRead);
                }
            } while (numRead != -1);
            return complete.digest();
        }
    }

    /**
     * Convert a byte array into a string.
     * 
     * @param rawValue the byte array.
     * @return the string.
     */
    private static String getHex(byte[] rawValue) {
        if (rawValue == null) {
            throw new IllegalArgumentException(
                    "The rawValue argument cannot be null.");
        }
        String alphabet = "0123456789ABCDEF";

        final StringBuilder hexBuilder = new StringBuilder(2 * rawValue.length);
        for (byte element : rawValue) {
            // Each byte becomes two digits, high nibble first. Example: 0xAF gives "af".
            hexBuilder.append(alphabet.charAt((element & 0xF0) >> 4)).append(
                    alphabet.charAt((element & 0x0F)));
        }

        return hexBuilder.toString().toLowerCase();
    }

    /**
     * Calculate the MD5 of the given filename.
     * 
     * @param filename the file.
     * @return the result, or null on error.
     */
    private static String getMd5(String filename) {
        // Any error gives null, which never equals a cached hash and so forces a rebuild.
        String result = null;
        try {
            result = getHex(createChecksum(filename));
        } catch (Exception e) {
            // the result stays null on error
        }
        return result;
    }
	
}
