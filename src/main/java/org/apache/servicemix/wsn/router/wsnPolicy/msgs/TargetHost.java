/*
 * Message target identified by a host IP string and extending TargetMsg; the no-argument
 * constructor leaves the IP null.
 */
package org.apache.servicemix.wsn.router.wsnPolicy.msgs;

public class TargetHost extends TargetMsg {	
	
		protected String hostIp ;

		public String getHostIp() {
			return hostIp;
		}
		public void setHostIp(String hostIp) {
			this.hostIp = hostIp;
		}
		
	private static final long serialVersionUID = 1L;
	
	public TargetHost(){
		this(null);
	}
	
	public TargetHost(String hostIp){
		this.hostIp = hostIp;
	}

}
