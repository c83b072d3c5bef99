/*
 * Integer codes that tag which side sent a message between client and service.
 */
package cn.garteno.day.jiankan.step.config;

public class Constant {

    public static final int MSG_FROM_CLIENT = 0;//表示消息是从Client端发送过来的
    public static final int MSG_FROM_SERVER = 1;//表示消息是从Sercice端发送过来的
    public static final int REQUEST_SERVER = 2;//用于从client向service发送消息
}
