/*
 * Carries the physical and catalogue parameters of one molecular species as a mutable bean with no
 * behaviour beyond getters, setters, equals and hashCode. These include name, tag, density,
 * abundance, two temperatures, velocities, source size, mass and collision partner. The fields are
 * protected, so code in the same package and subclasses can change them without the setters. That
 * also changes equality and hash results.
 */
package eu.lormenia.irap.cydevan.common;

public class MoleculeDescription {

	/**
	 * Public marker string for the collision field; nothing in this class assigns it, so collision
	 * holds it only when a caller passes it to setCollision.
	 */
	public static final String NO_COLLISION="-no-";

	protected String name = "";
	protected double density = 0.;
	protected double beta = 0.;
	protected double relativeAbundance = 0.;
	/**
	 * temperature and tKin are separate fields with separate setters; setting one leaves the other
	 * unchanged, and equals compares each on its own.
	 */
	protected double temperature = 0.;
	protected double velocityDispersion = 0.;
	protected double sourceSize = 0.;
	protected double vexp = 0.;
	protected String dataSource = "";
	/**
	 * Starts at -1 rather than 0 and stays so until setTag is called; hashCode adds it as is.
	 */
	protected int tag = -1;
	protected double tKin = 0.;
	protected double gammaSelfMean = 0.;
	protected double molecularMass = 0.;
	/**
	 * The only String field without an initializer, so getCollision returns null until
	 * setCollision is called, while name and dataSource start as empty strings.
	 */
	protected String collision;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getDensity() {
		return density;
	}
	public void setDensity(double density) {
		this.density = density;
	}
	public double getBeta() {
		return beta;
	}
	public void setBeta(double beta) {
		this.beta = beta;
	}
	public double getRelativeAbundance() {
		return relativeAbundance;
	}
	public void setRelativeAbundance(double relativeAbundance) {
		this.relativeAbundance = relativeAbundance;
	}
	public double getTemperature() {
		return temperature;
	}
	public void setTemperature(double temperature) {
		this.temperature = temperature;
	}
	public double getVelocityDispersion() {
		return velocityDispersion;
	}
	public void setVelocityDispersion(double velocityDispersion) {
		this.velocityDispersion = velocityDispersion;
	}
	public double getSourceSize() {
		return sourceSize;
	}
	public void setSourceSize(double sourceSize) {
		this.sourceSize = sourceSize;
	}
	public double getVexp() {
		return vexp;
	}
	public void setVexp(double vexp) {
		this.vexp = vexp;
	}
	public String getDataSource() {
		return dataSource;
	}
	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}
	public int getTag() {
		return tag;
	}
	public void setTag(int tag) {
		this.tag = tag;
	}
	public double getTKin() {
		return tKin;
	}
	/**
	 * The parameter name differs from the field, but it writes tKin, the value getTKin returns.
	 */
	public void setTKin(double t_kin) {
		tKin = t_kin;
	}
	public double getGammaSelfMean() {
		return gammaSelfMean;
	}
	public void setGammaSelfMean(double gammaSelfMean) {
		this.gammaSelfMean = gammaSelfMean;
	}

	public void setMolecularMass(double molecularMass) {
		this.molecularMass = molecularMass;
	}
	public double getMolecularMass() {
		return molecularMass;
	}
	public String getCollision() {
		return collision;
	}
	public void setCollision(String string) {
		collision = string;
	}

	/**
	 * Includes every field, all mutable. A MoleculeDescription changed after being stored in a hash-based
	 * collection can no longer be found there. Doubles are folded from their 64-bit pattern, the
	 * same way Double.hashCode does it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(beta);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result
				+ ((collision == null) ? 0 : collision.hashCode());
		result = prime * result
				+ ((dataSource == null) ? 0 : dataSource.hashCode());
		temp = Double.doubleToLongBits(density);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(gammaSelfMean);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(molecularMass);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		temp = Double.doubleToLongBits(relativeAbundance);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(sourceSize);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(tKin);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + tag;
		temp = Double.doubleToLongBits(temperature);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(velocityDispersion);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(vexp);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}
	/**
	 * Doubles are compared by bit pattern to match hashCode: NaN equals NaN, and 0.0 differs from
	 * -0.0. getClass makes any subclass unequal to a plain MoleculeDescription even when every field matches.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MoleculeDescription other = (MoleculeDescription) obj;
		if (Double.doubleToLongBits(beta) != Double.doubleToLongBits(other.beta))
			return false;
		// A null collision matches only another null, so a fresh instance differs from one given
		// "-no-" or any other string even when all other fields agree.
		if (collision == null) {
			if (other.collision != null)
				return false;
		} else if (!collision.equals(other.collision))
			return false;
		if (dataSource == null) {
			if (other.dataSource != null)
				return false;
		} else if (!dataSource.equals(other.dataSource))
			return false;
		if (Double.doubleToLongBits(density) != Double.doubleToLongBits(other.density))
			return false;
		if (Double.doubleToLongBits(gammaSelfMean) != Double.doubleToLongBits(other.gammaSelfMean))
			return false;
		if (Double.doubleToLongBits(molecularMass) != Double.doubleToLongBits(other.molecularMass))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (Double.doubleToLongBits(relativeAbundance) != Double.doubleToLongBits(other.relativeAbundance))
			return false;
		if (Double.doubleToLongBits(sourceSize) != Double.doubleToLongBits(other.sourceSize))
			return false;
		if (Double.doubleToLongBits(tKin) != Double.doubleToLongBits(other.tKin))
			return false;
		if (tag != other.tag)
			return false;
		if (Double.doubleToLongBits(temperature) != Double.doubleToLongBits(other.temperature))
			return false;
		if (Double.doubleToLongBits(velocityDispersion) != Double.doubleToLongBits(other.velocityDispersion))
			return false;
		if (Double.doubleToLongBits(vexp) != Double.doubleToLongBits(other.vexp))
			return false;
		return true;
	}
}
